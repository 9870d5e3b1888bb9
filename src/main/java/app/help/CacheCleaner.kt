package app.help

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class CacheCleaner(private val store: AppStore) {
    suspend operator fun invoke() {
        val cacheState = store.cacheState
        try {
            store.bookCache.clear()
            // File removal runs on the IO dispatcher to keep blocking work off the caller.
            withContext(store.ioDispatcher) { store.clearFileCache() }
            cacheState.update { state -> state.copy(total = 0L, loaded = true, message = "已清理") }
        } finally {
            // Clearing resets even if a step throws; the exception still propagates.
            cacheState.update { state -> state.copy(clearing = false) }
        }
    }
}
