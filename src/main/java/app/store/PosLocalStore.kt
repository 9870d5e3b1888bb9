package app.store

import P3.P
import app.data.SaveLastPosition
import app.data.SettingsStore
import app.data.dataStore

/** This device's reading position of each book; SettingsStore.readLastPosition reads it back. */
class PosLocalStore(private val settingsStore: SettingsStore) {
    suspend fun save(bookId: String, articleId: String, charOffset: Long) {
        settingsStore.context.dataStore.P(SaveLastPosition(settingsStore, bookId, articleId, charOffset, null))
    }
}
