// Stand-in for androidx.compose.ui.Modifier.Node (alias ui.UiNode): node (itself), child, kind bits and attachment.
package ui;

public abstract class UiNode extends X.n_2 {
    /** the node itself (a delegate's delegating node) */
    public UiNode node = this;
    public UiNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
