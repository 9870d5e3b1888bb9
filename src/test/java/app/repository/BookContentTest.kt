package app.repository

import com.dorvetor.dushu.AppTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A book's content through the graph's ContentRepository: kept with its ETag, and served from the file on a 304. */
class BookContentTest : AppTest() {
    private val holder get() = app().holder

    /** The repository as a new start finds it: nothing in memory, the files of the last run on disk. */
    private fun newStart() = ContentRepository(holder.apiServiceProvider.get(), holder.jsonProvider.get(), app())

    private fun ContentRepository.load(bookId: String) = runBlocking(Dispatchers.IO) { getContentBook(bookId) }

    @Test
    fun contentIsFetchedOnceThenServedFromTheFileOnA304() {
        runBlocking(Dispatchers.IO) { holder.authRepositoryProvider.get().login("baba", "baba123") }
        val books = holder.bookCacheProvider.get()
        val fetched = books.load("siji").getOrThrow()
        val etag = books.etagFile("siji").readText()
        assertTrue(etag.isNotBlank())
        assertTrue(fetched.articles.isNotEmpty())
        // An article's text is its paragraphs, not its chapter's title.
        val article = fetched.articles[0]
        assertEquals(article.paras.joinToString("\n"), runBlocking { books.getArticleContent("siji", article.id) })

        // The stored copy is marked: only a reply of 304 lets the mark through.
        val file = books.bookFile("siji")
        file.writeText(file.readText().replace(fetched.meta.title, "本机·" + fetched.meta.title))
        assertEquals("本机·" + fetched.meta.title, newStart().load("siji").getOrThrow().meta.title)

        // A stale ETag gets the content again, stored over the file with the new ETag.
        books.etagFile("siji").writeText("\"stale\"")
        assertEquals(fetched, newStart().load("siji").getOrThrow())
        assertEquals(etag, books.etagFile("siji").readText())

        // An unknown book, with nothing stored, is an error the reader shows; a malformed id is refused.
        val missing = newStart().load("nope").exceptionOrNull()
        assertTrue(missing is ContentLoadException && missing.message!!.contains("404"))
        assertTrue(newStart().load("../siji").exceptionOrNull() is IllegalArgumentException)
    }
}
