// Stand-in for androidx.compose.ui.node.DelegatingNode (alias node.DelegatingUiNode): a Modifier.Node with a chain of delegates.
package node;

public abstract class DelegatingUiNode extends ui.UiNode {
    /** the first delegate; the rest follow through child */
    public ui.UiNode delegate;
}
