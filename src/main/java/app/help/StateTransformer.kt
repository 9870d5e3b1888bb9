package app.help

import app.reader.model.ReaderOptionSnapshot

private class StateTransformer(
    private val store: AppStore,
    private val mapper: (SettingsState) -> ReaderOptionSnapshot,
) {
    suspend operator fun invoke() {
        val settings = store.settingsStore
        // The current state is mapped and normalized before being persisted.
        settings.saveReaderSettings(mapper(store.stateHolder.value).normalized())
    }
}
