// Stand-in for androidx.compose.runtime.internal.ComposableLambda (alias lambda.ComposableLambda).
package lambda;

/**
 * A class here, while Compose's ComposableLambda is an interface.
 */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
