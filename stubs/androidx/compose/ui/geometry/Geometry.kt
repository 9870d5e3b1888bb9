// Stand-in for androidx.compose.ui.geometry.Offset and Size under the real names (packed as d0.c_2 / d0.a_2 pack them).
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = d0.c_2.d(packedValue)
    val y: Float get() = d0.c_2.e(packedValue)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(d0.c_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = d0.a_2.b(packedValue)
    val height: Float get() = d0.a_2.c(packedValue)
}

fun Size(width: Float, height: Float): Size = Size(d0.a_2.pack(width, height))
