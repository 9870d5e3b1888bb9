/*
 * Draws a book as a tappable card with its title, author, article count and chapter list, using a
 * small label-and-value row for the details.
 */
package app.reader.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.model.ReaderBook

object BookViews {
    /** A book: title, author and the counts; a tap opens it, a tap on a chapter opens that chapter. */
    @Composable
    @JvmStatic
    fun BookCard(book: ReaderBook, onClick: () -> Any?, onChapter: (Int) -> Any?, composer: Any? = null, changed: Int = 0) {
        // A tap on a chapter line goes to that line's own clickable, the innermost one, not to
        // onClick of the whole card.
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Text(book.meta.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // The author row is left out when the author is null.
            book.meta.author?.let { LabeledValue("\u4f5c\u8005", it, X.l_2.a) }
            LabeledValue("\u7bc7\u76ee", "${book.articles.size}", X.l_2.a)
            // The index given to onChapter is the position in book.chapters, not in book.articles.
            book.chapters.forEachIndexed { index, chapter ->
                Text(chapter.title, Modifier.clickable { onChapter(index) }.padding(vertical = 4.dp), fontSize = 14.sp)
            }
        }
    }

    @Composable
    @JvmStatic
    fun LabeledValue(label: String, value: String, modifier: X.o_2, composer: Any? = null, changed: Int = 0) {
        Row(Modifier.of(modifier)) {
            Text("$label\uff1a", fontSize = 13.sp)
            Text(value, fontSize = 13.sp)
        }
    }
}
