/*
 * Loads one ReaderBook by id, using state held in BookCache: an in-memory cache guarded by its
 * lock, a map of per-id mutexes, the content and ETag files, the API and the JSON decoder. After
 * validating the id and trying the cache, load takes the id's Mutex and checks the cache again.
 * Only then does it fetch content conditionally, reusing the disk copy when the response is not
 * successful or an IOException occurs. A successful parse fills the cache, while a parse failure
 * deletes the content and ETag files.
 */
package app.repository

import android.util.Log
import app.reader.model.ReaderBook
import app.reader.model.ReaderBookMapper
import com.dorvetor.dushu.data.api.dto.BookContentDto
import kotlinx.coroutines.sync.Mutex
import java.io.IOException

/** 阅读页的完整加载：内存缓存 → 网络 → 磁盘兜底，含 per-bookId 锁。 */
class LoadBookJob(
    private val bookId: String,
    private val repository: BookCache,
) {

    suspend fun load(): Result<ReaderBook> {
        // 非法的 bookId 拒绝加载
        if (!BookCache.idPattern.matches(bookId)) {
            // Rejected before any cache lookup or bookFile/etagFile path is built from the id.
            return Result.failure(IllegalArgumentException("非法 bookId: $bookId"))
        }
        // 1. 内存缓存命中 → 直接返回
        synchronized(repository.lock) { repository.cache[bookId] }?.let { return Result.success(it) }

        // A Mutex is created on first use per bookId and kept in the map, so loads of the same
        // book run one at a time while different books proceed in parallel.
        val mutex = synchronized(repository.mutexes) { repository.mutexes.getOrPut(bookId) { Mutex() } }
        mutex.lock()
        try {
            // 2. 二次检查：另一协程可能已填充
            synchronized(repository.lock) { repository.cache[bookId] }?.let { return Result.success(it) }
            // Runs the fetch-and-parse path while holding the mutex.
            return loadFromDisk()
        } finally {
            // Released in finally so an early return or exception never leaves the id locked.
            mutex.unlock()
        }
    }

    private suspend fun loadFromDisk(): Result<ReaderBook> {
        val cacheFile = repository.bookFile(bookId)
        // A missing or blank file gives null, which disables the ETag and both fallbacks below.
        val cachedRaw = cacheFile.takeIf { it.exists() }?.readText()?.takeIf { it.isNotBlank() }

        // ---- 2a. JSON 字符串：缓存命中 / 网络拉取 ----
        val json = try {
            val etag = repository.etagFile(bookId)
                .takeIf { it.exists() }?.readText()?.trim()
                ?.takeIf { it.isNotEmpty() && cachedRaw != null } // 本地无缓存内容时不发送 ETag
            val resp = repository.api.getArticleContent(bookId, etag)
            try {
                if (resp.isSuccessful) {
                    // 成功响应 -> 落盘缓存，返回新内容
                    resp.body()?.string()
                        ?.takeUnless { it.isBlank() }
                        ?.also { cacheFile.writeText(it) }
                        ?.also { resp.headers()["ETag"]?.let { repository.etagFile(bookId).writeText(it) } }
                        ?: return Result.failure(IOException("内容下载为空"))
                } else if (cachedRaw != null) {
                    // 304 或其他非成功响应 -> 复用缓存
                    cachedRaw
                } else {
                    // With no disk copy, a 304 becomes an IOException and other codes a
                    // ContentLoadException.
                    return Result.failure(
                        if (resp.code() == 304) IOException("304 但本地无缓存")
                        else ContentLoadException("内容加载失败（${resp.code()}），请稍后再试")
                    )
                }
            } finally {
                // 关闭响应体，关闭时的异常忽略
                runCatching { resp.errorBody()?.close() }
                runCatching { resp.body()?.close() }
            }
        } catch (e: IOException) {
            // Reached for failures in the request, reading the body or writing either file.
            Log.w("ContentRepository", "loadBook io error (cached=${cachedRaw != null})", e)
            // 有磁盘缓存就继续走，否则失败
            cachedRaw ?: return Result.failure(e)
        }

        // ---- 2b. 解析 JSON ----
        return runCatching {
            // Decode or mapping exceptions are captured in the Result instead of being thrown.
            ReaderBookMapper.toReaderBook(
                repository.json.decodeFromString(BookContentDto.serializer(), json),
            )
        }.onSuccess { book ->
            // 回填内存缓存
            synchronized(repository.lock) { repository.cache[bookId] = book }
        }.onFailure { e ->
            Log.w("ContentRepository", "parse failed, evicting cache for $bookId", e)
            // 解析失败 → 删除磁盘缓存与 ETag
            cacheFile.delete()
            // With both files gone, the next load has no cachedRaw, sends no ETag and fetches the
            // full content.
            repository.etagFile(bookId).delete()
        }
    }
}
