package remote

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Announces that the server ended the session (a 401), to whoever waits to show the login screen. */
class AuthEventBus {
    private val expired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val sessionExpired: SharedFlow<Unit> = expired.asSharedFlow()

    fun announceSessionExpired() {
        expired.tryEmit(Unit)
    }
}
