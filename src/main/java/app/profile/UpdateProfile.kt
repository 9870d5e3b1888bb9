/*
 * Sends the nickname with the avatar hue held in the edit state, stores the returned user locally
 * and marks the edit saved. On failure it chooses an error text by exception type and publishes it
 * as an error message; busy is cleared on both paths.
 */
package app.profile

import com.dorvetor.dushu.data.api.dto.ApiError
import com.dorvetor.dushu.data.api.dto.UpdateProfileRequest
import com.dorvetor.dushu.data.api.dto.UserDto
import com.dorvetor.dushu.data.local.StoredUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import java.io.IOException

class UpdateProfile(
    private val repository: ProfileViewModel,
    private val nickname: String,
    c: Any?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val state = repository.mutableState as MutableStateFlow<ProfileEditUiState>
    try {
        // The hue is read from the state at call time, not passed in.
        val response: UserDto = repository.api.updateProfile(UpdateProfileRequest(nickname, state.value.avatarHue))
        // The local user is rebuilt from the server response rather than the request.
        repository.tokenStore.updateUser(StoredUser(response.id, response.username, response.displayName, response.role, response.avatarHue))
        state.update { it.copy(busy = false, saved = true) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val msg = when (e) {
            is HttpException -> when (e.code()) {
                // A 404 gets a fixed message and its body is not read.
                404 -> "服务暂不支持，请稍后再试"
                else -> {
                    // Reading or parsing the body may fail; either failure yields null, so a
                    // status of 500 falls through to the text that embeds 500.
                    val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
                    val err = body?.let { runCatching { repository.json.decodeFromString(ApiError.serializer(), it) }.getOrNull() }
                    err?.message ?: ("\u4fdd\u5b58\u5931\u8d25\uFF08${e.code()}\uFF09\uFF0C\u8BF7\u7A0D\u540E\u518D\u8BD5")
                }
            }
            is IOException -> "网络连接失败，请检查网络后重试"
            else -> "保存失败，请稍后再试"
        }
        state.update { it.copy(busy = false, message = UiMessage(msg, true)) }
    }
} }
