package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import remote.AuthEventBus
import t3.X_2

/** Asks for the login screen when the server ends the session; LoginRedirectAction reads and resets it. */
class LoginViewModel(authEventBus: AuthEventBus) : ViewModel() {
    @JvmField
    val loginRequested: X_2 = X_2.Impl(false)

    init {
        viewModelScope.launch {
            authEventBus.sessionExpired.collect { loginRequested.value = true }
        }
    }
}
