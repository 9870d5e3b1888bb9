/*
 * Pulls the server's reading state and merges the part for one book into local settings: each read
 * entry adds or removes that article's read mark, the book's tags are grouped into a map from
 * article to tag set, and the server position is returned only if it belongs to the same book.
 * Failures other than cancellation are logged and give null.
 */
package app.repository

import android.util.Log
import app.api.ApiService
import app.data.SettingsStore
import com.dorvetor.dushu.data.api.dto.PosDto
import java.util.concurrent.CancellationException

/**
 * 云端阅读态同步仓库。
 * 仅做 pull 并合入本地。
 */
class ReadingStateRepository(private val api: ApiService, private val settingsStore: SettingsStore) {

    /** 拉取云端阅读态并合入本地 set/map；返回该书的云端 pos，失败时返回 null。 */
    suspend fun pullAndMerge(bookId: String): PosDto? {
        try {
            val state = api.getState()
            // Entries are applied in order, so if one article appears twice, the last entry
            // decides whether it stays marked read.
            for (entry in state.reads.filter { it.bookId == bookId }) {
                if (entry.read) {
                    settingsStore.addReadId(bookId, entry.articleId)
                } else {
                    settingsStore.removeReadId(bookId, entry.articleId)
                }
            }
            // articleId -> 该篇的标签集合
            val tags = state.tags.filter { it.bookId == bookId }
                .groupBy { it.articleId }
                .mapValues { (_, entries) -> entries.map { it.tag }.toSet() }
            // If the server has no tags for this book, an empty map is passed.
            settingsStore.putTagMap(bookId, tags)
            val pos = state.pos
            // A position saved for a different book gives null, the same result as a failed pull.
            return if (pos != null && pos.bookId == bookId) pos else null
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so the calling coroutine still
            // stops instead of getting null.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "pullAndMerge failed", e)
            return null
        }
    }

    private companion object {
        private const val TAG = "ReadingStateRepo"
    }
}
