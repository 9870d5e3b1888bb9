package app.help

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class DelayedRefresher(private val store: AppStore) {
    suspend operator fun invoke() {
        val size = store.bookCache.bookCount()
        val fileSize = withContext(store.ioDispatcher) { store.fileCacheSize() }
        val stateHolder = store.cacheState
        // Total adds the book count to the file cache size.
        stateHolder.update { state ->
            state.copy(total = fileSize + size, loaded = true)
        }
    }
}
