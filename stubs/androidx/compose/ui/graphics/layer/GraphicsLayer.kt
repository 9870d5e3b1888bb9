// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: records draw commands; its image is a bitmap of its size.
@file:JvmName("GraphicsLayerKt")

package androidx.compose.ui.graphics.layer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class GraphicsLayer {
    var size: Size = Size(1f, 1f)
    private var content: (DrawScope.() -> Unit)? = null

    /** Keeps the draw block (nothing is rasterised in the recorder). */
    fun record(block: DrawScope.() -> Unit) {
        content = block
    }

    /** The layer as a bitmap of its size (blank: the recorder has no renderer). */
    suspend fun toImageBitmap(): ImageBitmap {
        val w = maxOf(1, size.width.toInt())
        val h = maxOf(1, size.height.toInt())
        return ImageBitmap(android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888))
    }
}

fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {
    graphicsLayer.size = size
}
