/*
 * Draws one note of the notes tab as a column of texts: the quote, the comment when there is one,
 * a line of its source, and a tappable share text that hands the note to the caller's state.
 */
package app.notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One note: the quote, the comment, where it is from; "分享" opens its card. */
@Composable
fun NoteRow(note: NoteItem, share: L.b0_2<NoteItem?>, composer: Any? = null, changed: Int = 0) {
    Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Text("\u300c${note.quote}\u300d", fontSize = 15.sp)
        // A comment made only of whitespace counts as blank, so no empty line is drawn for it.
        if (note.comment.isNotBlank()) Text(note.comment, fontSize = 14.sp)
        // The private marker is added only for private notes; the other parts always appear, even
        // when empty.
        Text("\u300a${note.bookTitle}\u300b\u00b7 ${note.articleTitle} \u00b7 ${note.dateText}" + if (note.isPrivate) " \u00b7 \u79c1\u5bc6" else "",
            fontSize = 12.sp)
        // Setting share.value is what opens the card: NotesScreen composes NoteShareDialog while
        // that state holds a note.
        Text("\u5206\u4eab", Modifier.clickable { share.value = note }.padding(vertical = 6.dp), fontSize = 13.sp)
    }
}
