/*
 * Recomputes the settings cache figure by adding the book cache count to the file cache size,
 * which is read on the IO dispatcher.
 */
package app.help

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DelayedRefresher(private val store: SettingsViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = store.bookCache.bookCount()
        val fileSize = withContext(store.ioDispatcher) { store.fileCacheSize() }
        val stateHolder = store.state as MutableStateFlow<UserProfile>
        // For example, a bookCount of 3 and a file size of 2048 store 2051; hasSize marks the
        // figure as computed.
        stateHolder.update { state ->
            state.copy(sizeBytes = fileSize + size, hasSize = true)
        }
    }
}
