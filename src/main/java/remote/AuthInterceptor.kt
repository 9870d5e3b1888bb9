package remote

import app.data.SessionStore
import core.SessionExpiryHandler
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session's token as `Authorization: Bearer <token>`. A 401 to a request that
 * carried the stored token means the server ended the session: it is cleared and the expiry is
 * handled. Login goes out without a token, so its 401 (a wrong password) is not an expiry.
 */
class AuthInterceptor(
    private val sessionStore: SessionStore,
    private val authEventBus: AuthEventBus,
    private val expiryHandler: SessionExpiryHandler,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = sessionStore.getSession()?.token
        if (token == null || request.url.encodedPath.endsWith("/auth/login")) return chain.proceed(request)
        val response = chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        // Only while the stored session is still the one that was sent: the other 401s of a
        // revoked token find it gone.
        if (response.code == 401 && sessionStore.getSession()?.token == token) {
            sessionStore.clearSession()
            expiryHandler.onSessionExpired(authEventBus::announceSessionExpired)
        }
        return response
    }
}
