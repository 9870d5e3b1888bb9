// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComposeNodeSetters).
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeKey.constructor;
    /**
     * Only MODIFIER acts here; unlike Compose's, the other three setters store nothing.
     */
    public static final ComposeNodeKey MEASURE_POLICY = ComposeNodeKey.setMeasurePolicy;
    public static final ComposeNodeKey LOCAL_MAP = ComposeNodeKey.setLocalScope;
    public static final ComposeNodeKey HASH_KEY = ComposeNodeKey.setCompositeKeyHash;
    public static final ComposeNodeKey MODIFIER = ComposeNodeKey.setModifier;

    private ComposeNodeSetters() {}
}
