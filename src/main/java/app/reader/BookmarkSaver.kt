/*
 * Suspend function object whose invoke saves the given ListItem as reader settings through the
 * view model's settings store.
 */
package app.reader

import app.reader.model.ListItem
import kotlinx.coroutines.CoroutineScope

class ApplySettingsTask(private val viewModel: ReaderViewModel, private val bookmark: ListItem, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.settingsStore.saveReaderSettings(bookmark)
    }
}
