// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias lambda.ComposableLambdas).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda */
    public static ComposableContent composableLambda(int key, Object block, runtime.Composer2 composer) {
        // Opens no group for key, unlike Compose's composableLambda.
        return ComposableContent.remember(key, block, composer);
    }

    /** rememberComposableLambda */
    public static ComposableContent remember(int key, Object block, runtime.Composer2 composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
