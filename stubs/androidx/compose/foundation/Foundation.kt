// Stand-in for androidx.compose.foundation (background, border, clickable, verticalScroll) under the real names,
// handing on to the Java names (a_2, A1.j_2, s.b_2, a.a_2).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.packed, shape).asModifier()

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    A1.j_2.t(width.value, color.packed, this, shape).asModifier()

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    s.b_2.h(0, this, onClick, enabled).asModifier()

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    a.a_2.M0(this, state).asModifier()
