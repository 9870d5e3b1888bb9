package shelf

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import repository.BookshelfRepository

/** The bookshelf tab: the shelf (null until the first load) and whether a refresh runs; it loads when created. */
class BookshelfViewModel(private val repository: BookshelfRepository) : androidx.lifecycle.U_2() {
    private val data: t3.X_2 = t3.J_2.c(null)
    private val refreshing: t3.X_2 = t3.J_2.c(false)

    @JvmField
    val shelfData: kotlinx.coroutines.flow.StateFlow<*> = t3.E_2(data)

    @JvmField
    val isRefreshing: kotlinx.coroutines.flow.StateFlow<*> = t3.E_2(refreshing)

    init {
        refresh()
    }

    fun refresh() {
        if (refreshing.value == true) return
        refreshing.value = true
        viewModelScope.launch {
            try {
                data.value = repository.load()
            } finally {
                refreshing.value = false
            }
        }
    }
}
