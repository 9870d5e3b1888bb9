package app.profile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun ChangePassword(
    action: suspend () -> Unit,
    viewModel: AuthViewModel
) {
    val state = viewModel.mutableState
    try {
        action()
        state.update { it.copy(message = UiMessage("密码已修改，其他设备需重新登录")) }
    } catch (e: Exception) {
        // Cancellation is rethrown; busy is cleared in finally on every exit path.
        if (e is CancellationException) throw e
        state.update { it.copy(message = UiMessage(viewModel.toErrorMessage(e), isError = true)) }
    } finally {
        state.update { it.copy(busy = false) }
    }
}
