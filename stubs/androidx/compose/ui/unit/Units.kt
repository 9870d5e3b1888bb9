// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, DpSize, Density) under the real names; sp hands on to TextUnitKt (n0.c_2).
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size packed as Compose does (type bits high, float value low), the same long the Java names pass. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = n0.c_2.value(packedValue)

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnitKt.getSp(this))
val Float.sp: TextUnit get() = TextUnit(TextUnitKt.getSp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnitKt.getSp(toFloat()))

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(d0.a_2.b(packedValue))
    val height: Dp get() = Dp(d0.a_2.c(packedValue))
}

fun DpSize(width: Dp, height: Dp): DpSize = DpSize(d0.a_2.pack(width.value, height.value))

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun DpSize.toSize(): Size = Size(width.toPx(), height.toPx())
}
