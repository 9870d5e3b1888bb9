// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeSetters).
package node;

public final class NodeSetters {
    public static final ComposeNodeFactory nodeFactory = ComposeNodeKey.constructor;
    /**
     * Unlike Compose's setter, which sets the node's measure policy, this ignores its value.
     */
    public static final ComposeNodeKey measurePolicySetter = ComposeNodeKey.setMeasurePolicy;
    public static final ComposeNodeKey localMapSetter = ComposeNodeKey.setLocalScope;
    public static final ComposeNodeKey keyHashSetter = ComposeNodeKey.setCompositeKeyHash;
    public static final ComposeNodeKey modifierSetter = ComposeNodeKey.setModifier;

    private NodeSetters() {}
}
