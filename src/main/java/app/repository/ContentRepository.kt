package app.repository

import android.content.Context
import app.api.ApiService
import app.reader.model.ReaderBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import java.io.File

/** The book content store under its graph name. */
typealias BookCache = ContentRepository

class ContentLoadException(message: String) : Exception(message)

class ContentRepository(val api: ApiService, val json: Json, context: Context) {

    /**
     * Created up front so the paths from etagFile and bookFile have an existing parent; mkdirs
     * does nothing if the directory already exists.
     */
    private val dir = File(context.filesDir, "books").apply { mkdirs() }
    val cache = mutableMapOf<String, ReaderBook>() // bookId -> book
    val lock = Any()
    /** One lock per book, so concurrent loads of one book make a single request. */
    val mutexes = mutableMapOf<String, Mutex>()
    /** Books whose stored content was dropped; an open reader still waiting for its book loads again. */
    val changedIds = MutableSharedFlow<Set<String>>(extraBufferCapacity = 1)

    fun etagFile(bookId: String) = File(dir, "$bookId.etag")
    fun bookFile(bookId: String) = File(dir, "$bookId.json")

    companion object {
        val idPattern = Regex("[A-Za-z0-9_-]+")
        // Returns the id unchanged. An empty id or any character besides letters, digits, '-' and
        // '_' throws IllegalArgumentException.
        fun sanitizeBookId(bookId: String): String {
            require(bookId.matches(idPattern)) { "bookId 不合法：仅允许字母、数字、- 与 _" }
            return bookId
        }
    }

    /** 读某篇的正文（从书籍内按 articleId 取 html）。书籍加载失败或正文为空时返回 null。 */
    suspend fun getArticleContent(bookId: String, articleId: String): String? {
        // Any failure from loadBook becomes null here instead of an exception.
        val book = loadBook(bookId).getOrNull()
        return book?.articles?.getOrNull(book.getArticleIndex(articleId))?.let {
            it.paras.joinToString("\n")
        }?.takeIf { it.isNotBlank() }
    }

    suspend fun loadBook(bookId: String): Result<ReaderBook> = withContext(Dispatchers.IO) {
        // A rejected id and a cache miss both throw inside runCatching, so both come back as a
        // failed Result.
        runCatching { synchronized(lock) { cache.getValue(sanitizeBookId(bookId)) } }
    }

    /** The book from memory, else fetched with its ETag (a 304 serves the stored copy), else the stored copy. */
    suspend fun getContentBook(bookId: String): Result<ReaderBook> =
        withContext(Dispatchers.IO) { LoadBookJob(bookId, this@ContentRepository).load() }

    /** The bytes the stored books take. */
    fun bookCount(): Long = dir.listFiles().orEmpty().sumOf { it.length() }

    /** Drops every book from memory and from disk. */
    fun clear() {
        val files = dir.listFiles().orEmpty()
        val ids = synchronized(lock) { cache.keys.toSet().also { cache.clear() } } + files.map { it.nameWithoutExtension }
        files.forEach { it.delete() }
        changedIds.tryEmit(ids)
    }
}
