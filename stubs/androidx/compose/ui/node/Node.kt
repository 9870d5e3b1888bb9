// Stand-in for androidx.compose.ui.node (DelegatableNode, LayoutNode, requireLayoutNode) under the real names.
@file:JvmName("NodeKt")

package androidx.compose.ui.node

import androidx.compose.ui.platform.ViewConfiguration

class LayoutNode(val viewConfiguration: ViewConfiguration = object : ViewConfiguration {})

interface DelegatableNode {
    /** the layout node this modifier node is attached to (null until attached) */
    val layoutNode: LayoutNode? get() = null
}

fun DelegatableNode.requireLayoutNode(): LayoutNode =
    layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
