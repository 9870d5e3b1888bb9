/*
 * Logs out through the auth repository, then marks the profile state as logged out.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AccountJob(private val store: AuthViewModel, c: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Any exception from logout reaches the caller, since nothing here catches it.
    store.authRepository.logout()
    // loggedOut is set only after logout returns without throwing.
    (store.mutableState as MutableStateFlow<ProfileUiState>).update { it.copy(loggedOut = true) }
} }
