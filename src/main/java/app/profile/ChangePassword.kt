/*
 * Runs a password-change action and reports the outcome as a success or error message in the
 * profile UI state, then clears the busy flag.
 */
package app.profile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ChangePassword(
    private val action: suspend () -> Unit,
    private val viewModel: AuthViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.mutableState as MutableStateFlow<ProfileUiState>
    try {
        action()
        state.update { it.copy(message = UiMessage("密码已修改，其他设备需重新登录", false)) }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error message.
        if (e is CancellationException) throw e
        state.update { it.copy(message = UiMessage(AuthViewModel.errorMessage(viewModel, e), true)) }
    } finally {
        // Runs after success, failure and cancellation alike.
        state.update { it.copy(busy = false) }
    }
} }
