// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the real names; hands on to A.e_2.
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = A.e_2.b(size.value)

/** RoundedCornerShape(percent) */
fun RoundedCornerShape(percent: Int): Shape = if (percent == 50) A.e_2.a() else e0.K_2.Value("RoundedCornerPercent", percent.toFloat())

val CircleShape: Shape get() = A.e_2.a()
