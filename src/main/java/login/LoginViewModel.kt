package login

import androidx.lifecycle.viewModelScope
import app.repository.RealAuthRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The login form over [RealAuthRepository]: a login that succeeds has stored the session and sets loggedIn. */
class LoginViewModel(private val repository: RealAuthRepository) : androidx.lifecycle.U_2() {
    @JvmField
    val state: t3.X_2 = t3.J_2.c(LoginUiState("", "", false, null, false))

    @JvmField
    val uiState: kotlinx.coroutines.flow.StateFlow<*> = t3.E_2(state)

    private val current: LoginUiState get() = state.value as LoginUiState

    fun onUsernameChange(text: String) = state.update { LoginUiState.`copy$default`(it as LoginUiState, text, null, false, null, false, 22) }

    fun onPasswordChange(text: String) = state.update { LoginUiState.`copy$default`(it as LoginUiState, null, text, false, null, false, 21) }

    /** Logs in with the form's fields; an empty one is refused here, any other error comes from the repository. */
    fun submit() {
        val form = current
        if (form.loading) return
        if (form.username.isBlank() || form.password.isBlank()) {
            state.value = LoginUiState.`copy$default`(form, null, null, false, "请输入用户名和密码", false, 23)
            return
        }
        state.value = LoginUiState.`copy$default`(form, null, null, true, null, false, 19)
        viewModelScope.launch {
            val result = repository.login(form.username.trim(), form.password)
            state.value = LoginUiState.`copy$default`(current, null, null, false, result.exceptionOrNull()?.message,
                result.isSuccess, 3)
        }
    }
}
