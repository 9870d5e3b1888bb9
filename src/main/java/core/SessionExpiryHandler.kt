package core

import auth.LogoutHook
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends a session the server rejected: the user's local data is wiped through the hook, then
 * announce runs. While one expiry is being handled, further 401s of the same session are ignored.
 */
class SessionExpiryHandler(
    private val handling: AtomicBoolean,
    private val scope: CoroutineScope,
    private val hook: Lazy<LogoutHook>,
) {
    fun onSessionExpired(announce: () -> Unit) {
        if (!handling.compareAndSet(false, true)) return
        scope.launch {
            try {
                runCatching { hook.get().onLogout() }
                announce()
            } finally {
                handling.set(false)
            }
        }
    }
}
