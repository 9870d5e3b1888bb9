// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeOps).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeNodeKey.constructor;
    /**
     * Unlike Compose, which sets the layout node's measure policy, this setter ignores its value.
     */
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeKey.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodeKey.setLocalScope;
    public static final NodeSetter SET_COMPOUND_HASH = ComposeNodeKey.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNodeKey.setModifier;

    private NodeOps() {}
}
