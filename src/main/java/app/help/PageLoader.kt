/*
 * Loads changelog entries through the view model's repository and publishes either a loaded state
 * holding them or an error state holding a user-facing message.
 */
package app.help

import com.dorvetor.dushu.data.api.dto.ApiError
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.io.IOException

class PageLoader(private val viewModel: ChangelogViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val entries = viewModel.repository.fetchAppVersion()
            viewModel.mutableState.value = ChangelogUiState(false, entries, null, 0)
        } catch (error: Exception) {
            // A 404 gets a fixed unsupported-service text. Other HTTP codes prefer the server's
            // decoded ApiError message and otherwise fall back to a text naming the code, for
            // example a 500 with an unparseable body. IO failures get a network message, and
            // anything else gets a generic one.
            val message = when (error) {
                is HttpException -> {
                    if (error.code() == 404) {
                        "服务暂不支持，请稍后再试"
                    } else {
                        // Reading the body and decoding it are each wrapped in runCatching, so a
                        // missing or malformed body falls back to the code message instead of
                        // throwing out of the catch block.
                        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
                        val apiError = body?.let { rawBody ->
                            runCatching {
                                viewModel.json.decodeFromString(ApiError.serializer(), rawBody)
                            }.getOrNull()
                        }
                        apiError?.message ?: "加载失败（${error.code()}），请稍后再试"
                    }
                }

                is IOException -> "网络连接失败，请检查网络后重试"
                else -> "加载失败，请稍后再试"
            }
            viewModel.mutableState.value = ChangelogUiState(false, null, message, 2)
        }
    }
}
