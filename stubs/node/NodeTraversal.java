// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's traversal helpers (alias node.NodeTraversal).
package node;

public final class NodeTraversal {
    private NodeTraversal() {}

    /** The last node of the stack, removed; null when there is none. */
    public static ui.UiNode pop(vector.GrowableArray<?> stack) {
        if (stack == null || !stack.isNotEmpty()) return null;
        return (ui.UiNode) stack.removeAt(stack.size - 1);
    }

    /** Adds the head nodes of the node's child layout nodes; the recorder keeps no layout nodes under Modifier.Nodes, so there are none. */
    public static void addChildren(vector.GrowableArray<?> stack, ui.UiNode node) {
    }
}
