package app.reader

import androidx.datastore.preferences.core.edit
import app.data.addReadId
import app.data.dataStore
import app.reader.model.ReaderArticle
import app.reader.model.ReaderBook

suspend fun SaveSettingsJob(
    viewModel: ReaderViewModel,
    book: ReaderBook,
    article: ReaderArticle
) {
    val settingsStore = viewModel.settingsStore
    // edit applies the change atomically and suspends until it is written out.
    settingsStore.context.dataStore.edit { prefs ->
        prefs.addReadId(book.meta.id, article.id)
    }
}
