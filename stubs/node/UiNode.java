// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias node.UiNode): COMPANION = its Companion.
package node;

public final class UiNode {
    public static final v0.i_2 COMPANION = v0.i_2.INSTANCE;

    private UiNode() {}
}
