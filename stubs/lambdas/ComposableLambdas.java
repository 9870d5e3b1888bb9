// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias lambdas.ComposableLambdas).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda */
    public static lambda.ComposableContent composableLambda(int key, Object block, runtime.Composer2 composer) {
        // Opens no key group, unlike Compose.
        return lambda.ComposableContent.remember(key, block, composer);
    }
}
