/*
 * Clears the book cache and then the file cache for the settings view model, and records a size of
 * zero with a done message in its state flow.
 */
package app.help

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CacheCleaner(private val store: SettingsViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cacheState = store.state as MutableStateFlow<UserProfile>
        try {
            store.bookCache.clear()
            // File deletion runs on the view model's IO dispatcher; if it throws, the zero-size
            // update below is skipped.
            withContext(store.ioDispatcher) { store.clearFileCache() }
            cacheState.update { state -> state.copy(sizeBytes = 0L, hasSize = true, message = "已清理") }
        } finally {
            // Runs even when clearing fails or is cancelled, so busy is always reset.
            cacheState.update { state -> state.copy(busy = false) }
        }
    }
}
