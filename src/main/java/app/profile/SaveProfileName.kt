package app.profile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun SaveProfileName(
    block: suspend () -> Unit,
    viewModel: AccountViewModel,
    successMessage: String
) {
    val state = viewModel.uiState
    try {
        block()
        state.update { it.copy(message = UiMessage(successMessage)) }
    } catch (e: Exception) {
        // Rethrow cancellation so the coroutine ends; busy is still cleared in finally on every
        // exit.
        if (e is CancellationException) throw e
        state.update { it.copy(message = UiMessage(viewModel.toErrorMessage(e), isError = true)) }
    } finally {
        state.update { it.copy(busy = false) }
    }
}
