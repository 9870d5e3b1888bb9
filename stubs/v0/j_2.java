// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name v0.j_2): c = its Companion.
package v0;

public final class j_2 {
    public static final i_2 c = i_2.INSTANCE;
}
