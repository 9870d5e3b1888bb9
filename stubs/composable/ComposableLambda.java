// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias composable.ComposableLambda).
package composable;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
