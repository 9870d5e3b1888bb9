package auth

import P3.P
import androidx.datastore.preferences.core.edit
import app.data.BookshelfStore
import app.data.ClearLastPositions
import app.data.ClearTags
import app.data.SettingsStore
import app.data.dataStore
import app.pending.PendingOpDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wipes what the signed-out user left on the device: the offline queue, the shelf copy, and the
 * positions, read marks and tags kept in the settings.
 */
class LogoutHook(
    private val pendingOpDao: PendingOpDao,
    private val shelfStore: BookshelfStore,
    private val settingsStore: SettingsStore,
) {
    suspend fun onLogout() {
        withContext(Dispatchers.IO) { pendingOpDao.clearPendingOps() }
        shelfStore.delete()
        val store = settingsStore.context.dataStore
        store.P(ClearLastPositions(2, null))
        store.P(ClearTags(2, null))
        store.edit { prefs -> prefs.asMap().keys.filter { it.name.startsWith("read_ids:") }.forEach { prefs.remove(it) } }
    }
}
