// Stand-in for androidx.compose.ui.Modifier.Node (R8 name X.n_2): the node a modifier element keeps in the layout tree.
package X;

public abstract class n_2 {
    public boolean attached;
}
