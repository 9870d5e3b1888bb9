// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name v0.i_2): the layout node's constructor and setters.
package v0;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    /** Constructor */
    public static final node.NodeConstructor b = node.NodeConstructor.LAYOUT;
    /** SetModifier */
    public static final node.ComposeNodeKey c = node.ComposeNodeKey.setModifier;
    /** SetResolvedCompositionLocals */
    public static final node.ComposeNodeKey d = node.ComposeNodeKey.setLocalScope;
    /** SetMeasurePolicy */
    public static final node.ComposeNodeKey e = node.ComposeNodeKey.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final node.ComposeNodeKey f = node.ComposeNodeKey.setCompositeKeyHash;

    private i_2() {}
}
