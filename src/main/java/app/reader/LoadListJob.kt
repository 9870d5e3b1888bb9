/*
 * Waits 300 ms, then searches the book on a background dispatcher and publishes the hits.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.reader.model.ReaderBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun LoadListJob(
    book: ReaderBook,
    query: MutableState<String>,
    results: MutableState<List<SearchHit>>
) {
    delay(300)
    val found = withContext(Dispatchers.Default) {
        // The query is read after the delay, so the search uses its latest value.
        searchBook(book, query.value)
    }
    results.value = found
}
