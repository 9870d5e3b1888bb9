// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.ComponentHolder).
package node;

public final class ComponentHolder {
    public static final ComposeNodeFactory factory = ComposeNodeKey.constructor;
    /**
     * Only setModifier acts here; unlike Compose's, the other three setters store nothing.
     */
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.setMeasurePolicy;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.setLocalScope;
    public static final ComposeNodeKey setCompoundKeyHash = ComposeNodeKey.setCompositeKeyHash;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.setModifier;

    private ComponentHolder() {}
}
