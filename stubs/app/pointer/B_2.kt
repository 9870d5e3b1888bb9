// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name app.pointer.B_2): awaitPointerEventScope.
package app.pointer

interface B_2 {
    /** runs block in a scope that receives this input's pointer events */
    suspend fun <R> awaitPointerEventScope(block: suspend z_2.() -> R): R
}
