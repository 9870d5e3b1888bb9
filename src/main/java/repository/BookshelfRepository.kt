package repository

import app.api.ApiService
import app.data.BookshelfStore
import app.data.SessionStore
import com.dorvetor.dushu.data.api.dto.BookDto
import com.dorvetor.dushu.data.model.BookshelfData
import com.dorvetor.dushu.data.model.ContinueReading
import com.dorvetor.dushu.data.model.ShelfBook
import java.util.concurrent.CancellationException

/**
 * The shelf: the server's books with this user's progress, and "continue reading" at the article read last. Each
 * shelf fetched is kept in [store]; when the server can't be reached, that copy is shown, marked offline.
 */
class BookshelfRepository(
    private val api: ApiService,
    private val sessionStore: SessionStore,
    private val store: BookshelfStore,
) {
    suspend fun load(): BookshelfData {
        val displayName = sessionStore.getSession()?.user?.displayName ?: ""
        return try {
            @Suppress("UNCHECKED_CAST")
            val books = api.getBooks().books as List<BookDto>
            val last = books.filter { it.myProgress?.last != null }.maxByOrNull { it.myProgress.last.updatedAt }
            val continueReading = last?.let {
                ContinueReading(it.id, null, it.myProgress.last.articleTitle, it.myProgress.last.articleId,
                    it.myProgress.readCount, it.articleCount)
            }
            val shelf = BookshelfData(displayName, null, continueReading, books.map {
                ShelfBook(it.id, it.title, it.subtitle, it.articleCount, it.myProgress?.readCount ?: 0, it.contentVersion,
                    it.palette)
            }, false)
            store.write(shelf)
            shelf
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val copy = store.read()
            BookshelfData(displayName, copy?.familyMoment, copy?.continueReading, copy?.books ?: emptyList<ShelfBook>(), true)
        }
    }
}
