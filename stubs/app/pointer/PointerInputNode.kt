// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (alias app.pointer.PointerInputNode).
package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

open class PointerInputNode(
    val inputHandler: suspend PointerInputNode.() -> Unit,
    val coroutineScope: CoroutineScope,
    density: Density,
) : Density by density, DelegatableNode {
    /** the handler coroutines awaiting pointer events */
    val pointerHandlers: MutableList<Any> = ArrayList()

    /** the size of the node's bounds */
    var boundsSize: Size = Size(0f, 0f)
}
