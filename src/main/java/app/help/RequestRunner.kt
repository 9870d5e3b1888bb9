package app.help

import app.reader.model.SettingsRepository

private class RequestRunner(
    private val store: AppStore,
    private val request: SettingsRepository,
) {
    suspend operator fun invoke() {
        // Forwards the repository as given; no state is read here.
        store.settingsStore.saveBoolSetting(request)
    }
}
