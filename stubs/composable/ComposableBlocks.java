// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias composable.ComposableBlocks).
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    /** rememberComposableLambda */
    public static lambda.ComposableContent rememberBlock(int key, Object block, runtime.Composer2 composer) {
        return lambda.ComposableContent.remember(key, block, composer);
    }
}
