/*
 * Forwards each sync manager state to the view model; collection never completes.
 */
package app.reader

suspend fun SuspendCollectJob(viewModel: ReaderViewModel): Nothing {
    viewModel.syncManager.state.collect { state ->
        viewModel.onSyncState(state)
    }
}
