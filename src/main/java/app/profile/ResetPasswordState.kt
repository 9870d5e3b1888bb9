package app.profile

import kotlinx.coroutines.flow.update

private suspend fun ResetPasswordState(store: AuthViewModel) {
    store.authRepository.resetPassword()
    // loggedOut is set only after resetPassword returns without throwing.
    store.mutableState.update { it.copy(loggedOut = true) }
}
