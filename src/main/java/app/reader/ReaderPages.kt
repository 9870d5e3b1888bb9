package app.reader

import app.reader.model.ListItem
import app.reader.model.ReaderBook
import app.reader.model.ReaderPage

/** About how many characters fit on one page at these settings (a 320 x 560 dp text area). */
fun pageChars(settings: ListItem): Int =
    ((320 / settings.fontSize) * (560 / (settings.fontSize * settings.lineSpacing.value))).toInt().coerceAtLeast(60)

/**
 * The book as pages for the page-turn mode: each article starts a page, paragraphs fill a page up
 * to [chars] characters, and a longer paragraph is cut across pages.
 */
fun paginate(book: ReaderBook, chars: Int): List<ReaderPage> {
    val pages = ArrayList<ReaderPage>()
    book.articles.forEachIndexed { articleIndex, article ->
        val chapterTitle = book.getChapterTitle(article.chapterId)
        var paras = ArrayList<String>()
        var used = 0
        var prefix = 0
        fun flush() {
            pages.add(ReaderPage(pages.size, articleIndex, article.title, chapterTitle, paras, prefix))
            prefix += used; paras = ArrayList(); used = 0
        }
        for (para in article.paras) {
            var rest = para
            while (used + rest.length > chars) {
                val cut = chars - used
                if (cut < 20 && paras.isNotEmpty()) { flush(); continue }
                paras.add(rest.take(cut)); used += cut; rest = rest.drop(cut); flush()
            }
            if (rest.isNotEmpty()) { paras.add(rest); used += rest.length }
        }
        if (paras.isNotEmpty() || article.paras.isEmpty()) flush()
    }
    return pages
}

/** The index of the page that shows character [offset] of article [articleIndex]; 0 when no page does. */
fun pageIndexFor(pages: List<*>, articleIndex: Int, offset: Long): Int =
    pages.indexOfLast { it is ReaderPage && it.articleIndex == articleIndex && it.prefixChars <= offset }.coerceAtLeast(0)

/** One place in the book where the search text occurs: the article and a snippet around it. */
class SearchHit(@JvmField val articleIndex: Int, @JvmField val articleId: String, @JvmField val title: String, @JvmField val snippet: String)

/** Every paragraph containing [query] (ignoring case), in book order; a blank query finds nothing. */
fun searchBook(book: ReaderBook, query: String): List<SearchHit> {
    val q = query.trim()
    if (q.isEmpty()) return emptyList()
    return book.articles.flatMapIndexed { index, article ->
        article.paras.mapNotNull { para ->
            val at = para.indexOf(q, ignoreCase = true)
            if (at < 0) null
            else SearchHit(index, article.id, article.title, para.substring((at - 20).coerceAtLeast(0), (at + q.length + 20).coerceAtMost(para.length)))
        }
    }
}
