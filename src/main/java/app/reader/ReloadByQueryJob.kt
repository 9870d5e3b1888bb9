/*
 * Feeds the book's read ids to StateUpdater2 with argument 2 on every preferences emission,
 * suspending while collecting.
 */
package app.reader

import app.data.dataStore
import app.data.readIds
import kotlinx.coroutines.flow.map

suspend fun ReloadByQueryJob(viewModel: ReaderViewModel, bookId: String) {
    viewModel.settingsStore.context.dataStore.data
        .map { prefs -> prefs.readIds(bookId) }
        .collect(StateUpdater2(viewModel, 2))
}
