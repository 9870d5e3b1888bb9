// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (alias nodes.NodeUtils): requireLayoutNode and requireOwner of a modifier node.
package nodes

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutNode = (node as DelegatableNode).requireLayoutNode()

    @JvmStatic
    fun requireOwner(node: Any): NodeOwner =
        requireLayoutNode(node).owner ?: throw IllegalStateException("This node does not have an owner.")
}
