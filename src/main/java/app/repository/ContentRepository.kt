package app.repository

import android.content.Context
import app.api.ApiService
import app.reader.model.ReaderBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import queue.PendingQueueWriter
import java.io.File

class ContentRepository(private val api: ApiService, private val json: Json, context: Context) {

    /**
     * Created up front so the paths from etagFile and bookFile have an existing parent; mkdirs
     * does nothing if the directory already exists.
     */
    private val dir = File(context.filesDir, "books").apply { mkdirs() }
    private val cache = mutableMapOf<String, ReaderBook>() // bookId -> book
    private val lock = PendingQueueWriter(18)

    fun etagFile(bookId: String) = File(dir, "$bookId.etag")
    fun bookFile(bookId: String) = File(dir, "$bookId.json")

    private companion object {
        private val ID_PATTERN = Regex("[A-Za-z0-9_-]+")
        // Returns the id unchanged. An empty id or any character besides letters, digits, '-' and
        // '_' throws IllegalArgumentException.
        fun sanitizeBookId(bookId: String): String {
            require(bookId.matches(ID_PATTERN)) { "bookId 不合法：仅允许字母、数字、- 与 _" }
            return bookId
        }
    }

    /** 读某篇的正文（从书籍内按 articleId 取 html）。书籍加载失败或正文为空时返回 null。 */
    suspend fun getArticleContent(bookId: String, articleId: String): String? {
        // Any failure from loadBook becomes null here instead of an exception.
        val book = loadBook(bookId).getOrNull()
        return book?.articles?.getOrNull(book.getArticleIndex(articleId))?.let {
            book.getChapterTitle(it.chapterId)
        }?.takeIf { it.isNotBlank() }
    }

    suspend fun loadBook(bookId: String): Result<ReaderBook> = withContext(Dispatchers.IO) {
        // A rejected id and a cache miss both throw inside runCatching, so both come back as a
        // failed Result.
        runCatching { cache.getValue(sanitizeBookId(bookId)) }
    }
}
