// Stand-in for androidx.compose.ui.draw (clip, drawWithContent) under the real names; clip hands on to R2.D_2.p.
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun Modifier.clip(shape: Shape): Modifier = R2.D_2.p(this, shape).asModifier()

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = element("drawWithContent", onDraw)
