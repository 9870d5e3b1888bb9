// Stand-in for androidx.compose.ui.node (DelegatableNode, LayoutNode with its owner and locals, requireLayoutNode) under the real names.
@file:JvmName("NodeKt")

package androidx.compose.ui.node

import androidx.compose.ui.platform.ViewConfiguration

class LayoutNode(val viewConfiguration: ViewConfiguration = object : ViewConfiguration {}) {
    /** the Owner while attached, else null */
    var owner: nodes.NodeOwner? = null

    /** compositionLocalMap: the locals in effect where the node was composed (alias name localValues) */
    var localValues: locals.LocalValues = locals.LocalValues()
}

interface DelegatableNode {
    /** the layout node this modifier node is attached to (null until attached) */
    val layoutNode: LayoutNode? get() = null
}

fun DelegatableNode.requireLayoutNode(): LayoutNode =
    layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
