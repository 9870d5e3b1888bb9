/*
 * Runs as a suspend lambda over a scope, adding the article id to the book's read ids. DataStore
 * applies the whole edit as one transaction.
 */
package app.reader

import androidx.datastore.preferences.core.edit
import app.data.addReadId
import app.data.dataStore
import app.reader.model.ReaderArticle
import app.reader.model.ReaderBook
import kotlinx.coroutines.CoroutineScope

class SaveSettingsJob(
    private val viewModel: ReaderViewModel,
    private val book: ReaderBook,
    private val article: ReaderArticle,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val settingsStore = viewModel.settingsStore
    settingsStore.context.dataStore.edit { prefs ->
        prefs.addReadId(book.meta.id, article.id)
    }
    }
}
