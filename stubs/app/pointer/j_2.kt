// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name app.pointer.j_2): the same enum as app.pointer.PointerEventPass.
package app.pointer

typealias j_2 = PointerEventPass
