// Stand-in for androidx.compose.ui.node.DelegatableNode (alias modifier.ModifierNode): node, the Modifier.Node it delegates to.
package modifier

import androidx.compose.ui.node.DelegatableNode

interface ModifierNode : DelegatableNode {
    val node: Node

    /** Modifier.Node: attached while its layout node is in the tree */
    interface Node {
        val isAttached: Boolean
    }
}
