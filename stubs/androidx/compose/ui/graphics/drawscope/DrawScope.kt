// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope: the recorder draws nothing, so these only carry the size.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size

interface DrawScope {
    val size: Size
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
