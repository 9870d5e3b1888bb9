// One page of the book in the page-turn mode (Java: MoreScreens.PageContent).
@file:JvmMultifileClass
@file:JvmName("MoreScreens")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.model.ListItem
import app.reader.model.ReaderPage

/** The page's text; an article's first page starts with its chapter and title. */
@Composable
fun PageContent(page: ReaderPage, settings: ListItem, composer: Any? = null, changed: Int = 0) {
    // The theme's text colour is used for all text; the chapter line is drawn at 60% alpha.
    val color = Color(settings.theme.textColor)
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp)) {
        // The heading is drawn only when prefixChars is 0; any other page goes straight to its
        // paragraphs. An empty chapterTitle skips just the chapter line.
        if (page.prefixChars == 0) {
            if (page.chapterTitle.isNotEmpty()) Text(page.chapterTitle, color = color.copy(0.6f), fontSize = 13.sp)
            // The title is 4sp larger than the body, so a fontSize of 18 gives 22sp.
            Text(page.articleTitle, color = color, fontSize = (settings.fontSize + 4).sp, fontWeight = FontWeight.SemiBold)
        }
        for (para in page.paras) {
            // Line height is the font size times the spacing: 18 with NORMAL gives 18 × 1.7 =
            // 30.6sp. Each element is cast to String, so an element of any other type throws
            // ClassCastException.
            Text(para as String, Modifier.padding(vertical = 6.dp), color = color, fontSize = settings.fontSize.sp,
                lineHeight = (settings.fontSize * settings.lineSpacing.value).sp)
        }
    }
}
