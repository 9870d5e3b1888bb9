/*
 * Logs in through the API and, on success, stores the token, expiry and user profile as the
 * session. Errors are returned as a failed Result with a user-facing message rather than thrown.
 * Logout always clears the local session and then calls the logout hook, even when the server call
 * fails. parseErrorMessage supplies the server's own message for non-2xx responses, and each
 * caller falls back to fixed text when it yields null.
 */
package app.repository

import android.util.Log
import app.api.ApiService
import app.data.SessionStore
import auth.LogoutHook
import com.dorvetor.dushu.data.api.dto.ApiError
import com.dorvetor.dushu.data.api.dto.LoginRequest
import com.dorvetor.dushu.data.local.StoredSession
import com.dorvetor.dushu.data.local.StoredUser
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * 远端鉴权仓库——登录调 api.login、把会话写入 TokenStore；
 * 登出调 api.logout + TokenStore.clear，再通知 logoutHook。
 *
 * 错误映射：
 *  - 401 → 中文友好 message（用户名或密码错误）
 *  - 429 → 服务端返回的 message（取不到时 "尝试过于频繁，请10分钟后再试"）
 *  - 网络异常 → "网络连接失败"
 *  - 其它 → 服务端 message（取不到时兜底）
 */
class RealAuthRepository(
    private val api: ApiService,
    private val tokenStore: SessionStore,
    private val json: Json,
    private val logoutHook: LogoutHook,
) {

    suspend fun login(username: String, password: String): Result<Unit> {
        try {
            val response = api.login(LoginRequest(username, password))
            if (response.isSuccessful) {
                // A 2xx response with no body still counts as a failure, and no session is saved.
                val body = response.body()
                    ?: return Result.failure(AuthException("登录失败，响应为空"))
                val user = body.user
                tokenStore.saveSession(
                    StoredSession(
                        body.token,
                        body.expiresAt,
                        StoredUser(user.id, user.username, user.displayName, user.role, user.avatarHue),
                    )
                )
                return Result.success(Unit)
            }
            val code = response.code()
            if (code == 401) {
                // A 401 always uses this fixed text, ignoring any message in the error body.
                return Result.failure(AuthException("用户名或密码错误"))
            }
            if (code == 429) {
                // For 429 the server's message wins; an error body that is not valid ApiError JSON
                // falls back to the fixed text.
                return Result.failure(AuthException(parseErrorMessage(response) ?: "尝试过于频繁，请10分钟后再试"))
            }
            return Result.failure(AuthException(parseErrorMessage(response) ?: "登录失败（$code），请稍后再试"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Log.w("RealAuthRepository", "login io error", e)
            return Result.failure(AuthException("网络连接失败，请检查网络后重试"))
        } catch (e: Exception) {
            Log.w("RealAuthRepository", "login unexpected error", e)
            return Result.failure(AuthException("登录失败，请稍后再试"))
        }
    }

    suspend fun logout() {
        try {
            // Errors from the server call are ignored so the local session is still cleared when
            // offline.
            api.logout()
        } catch (_: Exception) {
        }
        tokenStore.clearSession()
        // Any exception from the hook is discarded, after the session has already been cleared.
        runCatching { logoutHook.onLogout() }
    }

    /** 解析非 2xx 响应体里的 ApiError.message；取不到时返回 null。 */
    fun parseErrorMessage(response: Response<*>): String? = try {
        response.errorBody()?.let { errorBody ->
            val text = errorBody.string()
            // Malformed JSON gives null here instead of an exception.
            runCatching { json.decodeFromString(ApiError.serializer(), text) }.getOrNull()?.message
        }
    } catch (_: Exception) {
        null
    }

    companion object
}
