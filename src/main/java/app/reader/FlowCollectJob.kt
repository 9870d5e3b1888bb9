package app.reader

import app.data.dataStore
import app.data.toReaderSettings
import kotlinx.coroutines.flow.map

/**
 * Never returns while the store emits; each emitted reader settings value is applied.
 */
suspend fun FlowCollectJob(viewModel: ReaderViewModel) {
    viewModel.settingsStore.context.dataStore.data
        .map { prefs -> prefs.toReaderSettings() }
        .collect(StateUpdater2(viewModel, 0))
}
