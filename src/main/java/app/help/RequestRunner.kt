/*
 * Persists a boolean setting by handing the given SettingsRepository value to the settings store's
 * saveBoolSetting.
 */
package app.help

import app.reader.model.SettingsRepository
import kotlinx.coroutines.CoroutineScope

class RequestRunner(
    private val store: SettingsViewModel,
    private val request: SettingsRepository,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.settingsStore.saveBoolSetting(request)
    }
}
