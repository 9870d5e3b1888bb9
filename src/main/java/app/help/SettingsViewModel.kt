package app.help

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SettingsStore
import app.data.dataStore
import app.data.themeMode
import app.data.toReaderSettings
import app.reader.model.ListItem
import app.reader.model.SettingsRepository
import app.repository.ContentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings of the profile tab: the app's theme mode (appearance), the reader settings (stateHolder) and the
 * cache row (state: its size, then clearing it). The jobs that change them are RequestRunner, StateTransformer,
 * DelayedRefresher and CacheCleaner.
 */
class SettingsViewModel(
    @JvmField val settingsStore: SettingsStore,
    @JvmField val bookCache: ContentRepository,
    private val context: Context,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField
    val state: t3.X_2 = t3.J_2.c(UserProfile())

    @JvmField
    val appearance: StateFlow<SettingsRepository> =
        settingsStore.context.dataStore.data.map { it.themeMode }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsRepository.SYSTEM)

    @JvmField
    val stateHolder: StateFlow<ListItem> =
        settingsStore.context.dataStore.data.map { it.toReaderSettings() }.stateIn(viewModelScope, SharingStarted.Eagerly, ListItem.DEFAULT)

    /** Bytes in the app's cache directory (the share cards and other scratch files). */
    fun fileCacheSize(): Long = context.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    fun clearFileCache() {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
