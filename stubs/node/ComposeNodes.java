// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias node.ComposeNodes): Constructor/INSTANCE = its Companion.
package node;

public final class ComposeNodes {
    public static final v0.i_2 Constructor = v0.i_2.INSTANCE;
    public static final v0.i_2 INSTANCE = v0.i_2.INSTANCE;

    private ComposeNodes() {}
}
