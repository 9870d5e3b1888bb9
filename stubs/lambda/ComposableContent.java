// Stand-in for androidx.compose.runtime.internal.ComposableLambda (alias lambda.ComposableContent); the class the factories make.
package lambda;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, block): one lambda per group position, given the latest block each pass. */
    public static ComposableContent remember(int key, Object block, runtime.Composer2 composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableContent)) {
            v = new ComposableContent(key, block, true);
            composer.updateRememberedValue(v);
        }
        ((ComposableContent) v).update(block);
        return (ComposableContent) v;
    }
}
