/*
 * Runs a saving block and reports the result in the members UI state: the given success message if
 * it completes, or the view model's error text if it throws.
 */
package app.profile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SaveProfileName(
    private val block: suspend () -> Unit,
    private val viewModel: AccountViewModel,
    private val successMessage: String,
    c: Any?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.uiState as MutableStateFlow<MembersUiState>
    try {
        block()
        state.update { it.copy(message = UiMessage(successMessage, false)) }
    } catch (e: Exception) {
        // Cancellation is rethrown rather than turned into an error message.
        if (e is CancellationException) throw e
        state.update { it.copy(message = UiMessage(AccountViewModel.toErrorMessage(viewModel, e), true)) }
    } finally {
        // busy is cleared whatever the outcome.
        state.update { it.copy(busy = false) }
    }
} }
