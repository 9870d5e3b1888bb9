// Stand-in for androidx.compose.foundation.layout under the real names: Column, Row, Box, Spacer, Arrangement, the scopes
// and the padding/size modifiers, handing on to the Java names (u.*, b_2, c_2) and recording through recorder.Ui.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun composer(): runtime.Composer2 =
    runtime.Composer2.current ?: throw IllegalStateException("a composable function was called outside a composition pass")

object Arrangement {
    interface Horizontal : u.b_2

    interface Vertical : u.d_2

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Value(val inner: u.g_2) : HorizontalOrVertical {
        override fun toString(): String = inner.toString()
    }

    val Start: Horizontal = Value(u.j_2.a)
    val End: Horizontal = Value(u.j_2.end)
    val Top: Vertical = Value(u.j_2.c)
    val Bottom: Vertical = Value(u.j_2.bottom)
    val Center: HorizontalOrVertical = Value(u.j_2.e)
    val SpaceBetween: HorizontalOrVertical = Value(u.j_2.spaceBetween)
    val SpaceEvenly: HorizontalOrVertical = Value(u.j_2.spaceEvenly)
    val SpaceAround: HorizontalOrVertical = Value(u.j_2.spaceAround)

    fun spacedBy(space: Dp): HorizontalOrVertical = Value(u.j_2.g(space.value))
}

interface RowScope {
    /**
     * Any weight is accepted here and in ColumnScope, while Compose throws
     * IllegalArgumentException unless the weight is greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // verticalArrangement and horizontalAlignment are never read here, whereas Compose's Column
    // uses them to place its children.
    val composer = composer()
    u.n_2.open(composer, "column", modifier)
    ColumnScopeInstance.content()
    u.n_2.close(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // horizontalArrangement and verticalAlignment are never read here, whereas Compose's Row uses
    // them to place its children.
    val composer = composer()
    u.n_2.open(composer, "row", modifier)
    RowScopeInstance.content()
    u.n_2.close(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // contentAlignment and propagateMinConstraints are never read here, whereas Compose's Box uses
    // them to place and measure its children.
    val composer = composer()
    u.n_2.open(composer, "box", modifier)
    BoxScopeInstance.content()
    u.n_2.close(composer)
}

@Composable
fun Box(modifier: Modifier) {
    u.n_2.a(modifier, composer() as L.p_2, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    u.c_2.a(composer() as L.p_2, modifier)
}

fun Modifier.padding(all: Dp): Modifier = b_2.c(this, all.value).asModifier()

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    b_2.d(this, horizontal.value, vertical.value).asModifier()

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    b_2.padding(this, start.value, top.value, end.value, bottom.value).asModifier()

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.c(this, fraction).asModifier()

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.b(this, fraction).asModifier()

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    i(if (fraction == 1f) c_2.c else FillElement("fillMaxSize", fraction)).asModifier()

fun Modifier.height(height: Dp): Modifier = c_2.d(this, height.value).asModifier()

fun Modifier.width(width: Dp): Modifier = c_2.k(this, width.value).asModifier()

fun Modifier.size(size: Dp): Modifier = c_2.h(this, size.value).asModifier()

fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.i(this, width.value, height.value).asModifier()

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier =
    c_2.e(this, min.value, max.value).asModifier()

fun Modifier.statusBarsPadding(): Modifier = u.c_2.g(this).asModifier()

fun Modifier.navigationBarsPadding(): Modifier = u.c_2.f(this).asModifier()

fun Modifier.imePadding(): Modifier = u.c_2.d(this).asModifier()
