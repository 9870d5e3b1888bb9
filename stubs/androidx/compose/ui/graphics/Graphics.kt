// Stand-in for androidx.compose.ui.graphics (Color, RectangleShape, ImageBitmap) under the real names; colours pack as e0.t_2 does.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

/** An sRGB colour packed as Compose does (ARGB in the high 32 bits), the same long the Java names pass. */
@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = e0.t_2.d(packed)

    fun copy(alpha: Float = this.alpha): Color = Color(e0.t_2.b(alpha, packed).toULong())

    override fun toString(): String = e0.t_2.toString(packed)

    companion object {
        val Transparent = Color(e0.t_2.f.toULong())
        val Black = Color(e0.t_2.black.toULong())
        val White = Color(e0.t_2.white.toULong())
        val Unspecified = Color(e0.t_2.unspecified.toULong())
    }
}

/** Color(argb): the low 32 bits are the ARGB value. */
fun Color(color: Long): Color = Color(e0.L_2.e(color).toULong())

fun Color(color: Int): Color = Color(e0.L_2.e(color).toULong())

fun Color.compositeOver(background: Color): Color = Color(e0.L_2.m(packed, background.packed).toULong())

val RectangleShape: Shape get() = e0.L_2.a_3

/** A bitmap the app can hand to Android. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = bitmap
