// Stand-in for androidx.compose.ui.node.Owner (alias nodes.NodeOwner): the host a layout node tree is attached to.
package nodes;

public interface NodeOwner {
}
