/*
 * Maps the view model's current list item to a reader option snapshot with the supplied mapper,
 * then normalizes the snapshot and saves it as reader settings.
 */
package app.help

import app.reader.model.ListItem
import app.reader.model.ReaderOptionSnapshot
import kotlinx.coroutines.CoroutineScope

class StateTransformer(
    private val store: SettingsViewModel,
    private val mapper: (ListItem) -> ReaderOptionSnapshot,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = store.settingsStore
        // The state value is read once, when the call runs.
        settings.saveReaderSettings(mapper(store.stateHolder.value).normalized())
    }
}
