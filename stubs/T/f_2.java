// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name T.f_2): b = rememberComposableLambda.
package T;

public final class f_2 {
    private f_2() {}

    public static lambda.ComposableContent b(int key, Object block, runtime.Composer2 composer) {
        return lambda.ComposableContent.remember(key, block, composer);
    }
}
