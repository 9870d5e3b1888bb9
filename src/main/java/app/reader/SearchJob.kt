package app.reader

import app.data.dataStore
import kotlinx.coroutines.flow.map

suspend fun SearchJob(viewModel: ReaderViewModel, articleId: String) {
    val settingsStore = viewModel.settingsStore
    // Any preference change re-emits, so onScrollPosition can repeat the same position.
    settingsStore.context.dataStore.data
        .map { prefs -> settingsStore.scrollPosition(prefs, articleId) }
        .collect(StateUpdater2(viewModel, 3))
}
