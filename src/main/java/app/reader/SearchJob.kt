package app.reader

import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.SettingsStore
import app.data.dataStore
import kotlinx.coroutines.flow.map

suspend fun SearchJob(viewModel: ReaderViewModel, articleId: String) {
    val settingsStore = viewModel.settingsStore
    // The book's tags (article id -> tags) as stored; any preference change re-emits, so the same map can repeat.
    settingsStore.context.dataStore.data
        .map { prefs -> SettingsStore.decodeMap(settingsStore, prefs[stringPreferencesKey(SettingsStore.mapKey(settingsStore, articleId).name)]) }
        .collect(StateUpdater2(viewModel, 3))
}
