package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SaveReaderSettings
import app.data.shelfDataStore
import app.reader.model.ListItem

suspend fun saveBookmark(viewModel: ReaderViewModel, bookmark: ListItem) {
    // Writes the bookmark in a single DataStore edit.
    viewModel.settingsStore.context.shelfDataStore.edit { SaveReaderSettings(bookmark).invoke(it) }
}
