/*
 * Marks the article as read by adding its id to the book's read ids in a single preferences edit.
 */
package app.reader

import androidx.datastore.preferences.core.edit
import app.data.addReadId
import app.data.dataStore
import app.reader.model.ReaderArticle
import app.reader.model.ReaderBook

suspend fun PersistSettingsJob(
    viewModel: ReaderViewModel,
    book: ReaderBook,
    article: ReaderArticle
) {
    viewModel.settingsStore.context.dataStore.edit { prefs ->
        prefs.addReadId(book.meta.id, article.id)
    }
}
