// The reader's composables that the restart and content lambdas call (Java sees them as ReaderSupport.*).
@file:JvmMultifileClass
@file:JvmName("ReaderSupport")

package app.reader.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.PendingScroll
import app.reader.ProgressAnimationJob
import app.reader.SearchHit
import app.reader.model.ListItem
import app.reader.model.ReaderArticle
import app.reader.model.ReaderBook

internal fun ListItem.text() = Color(theme.textColor)

/** A failed load: the message and a retry. */
@Composable
fun ErrorRetryView(message: String, settings: ListItem, onRetry: () -> Unit, composer: Any? = null, changed: Int = 0) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = settings.text(), fontSize = 15.sp)
        Spacer(Modifier.height(16.dp))
        Text("\u91cd\u8bd5", Modifier.clickable(onClick = onRetry).padding(12.dp), color = settings.text(), fontSize = 15.sp,
            fontWeight = FontWeight.Medium)
    }
}

/** The item after the last article. */
@Composable
fun FinishedBanner(book: ReaderBook, readCount: Int, settings: ListItem, composer: Any? = null, changed: Int = 0) {
    Column(Modifier.fillMaxWidth().padding(vertical = 40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("\u2014 \u5168\u4e66\u5b8c \u2014", color = settings.text(), fontSize = 15.sp)
        Spacer(Modifier.height(8.dp))
        Text("\u5df2\u8bfb $readCount/${book.articles.size} \u7bc7", color = settings.text().copy(0.5f), fontSize = 12.sp)
    }
}

/**
 * One article: its chapter's title where a chapter starts, the title, the byline and the
 * paragraphs. While picking an excerpt a tap on a paragraph hands its text to onPick; the
 * paragraph being read aloud is marked.
 */
@Composable
fun BookInfoHeader(
    article: ReaderArticle, settings: ListItem, showChapterTitle: Boolean, chapterTitle: String?, excerptPicking: Boolean,
    onPick: (String) -> Unit, highlightedIndex: Int, composer: Any? = null, changed: Int = 0
) {
    val color = settings.text()
    val padding = when (settings.margin) { prefs.PageMargin.NARROW -> 12.dp; prefs.PageMargin.MEDIUM -> 20.dp; prefs.PageMargin.WIDE -> 32.dp }
    Column(Modifier.fillMaxWidth().padding(horizontal = padding, vertical = 12.dp)) {
        if (showChapterTitle && !chapterTitle.isNullOrEmpty()) {
            Text(chapterTitle, color = color.copy(0.6f), fontSize = 13.sp)
            Spacer(Modifier.height(8.dp))
        }
        Text(article.title, color = color, fontSize = (settings.fontSize + 4).sp, fontWeight = FontWeight.SemiBold)
        val byline = listOfNotNull(article.author, article.issue, article.date).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        if (byline.isNotEmpty()) Text(byline, color = color.copy(0.5f), fontSize = 12.sp)
        Spacer(Modifier.height(12.dp))
        article.paras.forEachIndexed { index, para ->
            var modifier: Modifier = Modifier.padding(vertical = 6.dp)
            if (index == highlightedIndex) modifier = modifier.background(color.copy(0.12f))
            if (excerptPicking) modifier = modifier.clickable { onPick(para) }
            Text(para, modifier, color = color, fontSize = settings.fontSize.sp,
                lineHeight = (settings.fontSize * settings.lineSpacing.value).sp)
        }
    }
}

/** Applies a pending scroll to the list once, then reports it done. */
@Composable
fun ScrollableBody(listState: LazyListState, pending: PendingScroll?, onDone: () -> Unit, composer: Any? = null, changed: Int = 0) {
    LaunchedEffect(pending) { ProgressAnimationJob(pending, listState, onDone) }
}

/** A chapter's header in the table of contents. */
@Composable
fun ChapterHeader(title: String, color: Long, composer: Any? = null, changed: Int = 0) {
    Text(title, Modifier.padding(top = 14.dp, bottom = 6.dp), color = Color(color.toULong()).copy(0.6f), fontSize = 12.sp,
        fontWeight = FontWeight.Medium)
}

/** One article in the table of contents: read ones are ticked, the current one is marked. */
@Composable
fun ContentsRow(index: Int, title: String, isRead: Boolean, isCurrent: Boolean, color: Long, onClick: () -> Unit,
                composer: Any? = null, changed: Int = 0) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text((if (isCurrent) "\u25b6 " else "") + title, Modifier.weight(1f), color = Color(color.toULong()).copy(if (isRead) 0.5f else 1f),
            fontSize = 15.sp, fontWeight = if (isCurrent) FontWeight.SemiBold else null)
        if (isRead) Text("\u2713", color = Color(color.toULong()).copy(0.5f), fontSize = 13.sp)
    }
}

/** A tag to filter by; the selected one shows a tick. */
@Composable
fun TagChip(tag: String, selected: Boolean, color: Long, onClick: () -> Unit, composer: Any? = null, changed: Int = 0) {
    Box(Modifier.clickable(onClick = onClick).background(Color(color.toULong()).copy(if (selected) 0.2f else 0.06f)).padding(horizontal = 10.dp, vertical = 5.dp)) {
        Text((if (selected) "\u2713 #" else "#") + tag, color = Color(color.toULong()), fontSize = 13.sp)
    }
}

/** A small labelled action that can be disabled. */
@Composable
fun ActionButton(changed: Int, composer: Any?, modifier: X.o_2?, onClick: () -> Unit, label: String, enabled: Boolean) {
    Box(Modifier.of(modifier ?: X.l_2.a).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(label, color = if (enabled) Color.Unspecified else Color(0xFF9E9E9E.toInt()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** One search hit: its article and the text around it. */
@Composable
fun SearchHitRow(hit: SearchHit, onClick: (SearchHit) -> Any?, composer: Any? = null, changed: Int = 0) {
    Column(Modifier.fillMaxWidth().clickable { onClick(hit) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(hit.title, fontSize = 13.sp, maxLines = 1)
        Text(hit.snippet, fontSize = 15.sp)
    }
}
