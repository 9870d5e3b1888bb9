/*
 * Sends user-written feedback to the crash-report endpoint as a CrashRecord that carries a fixed
 * version string, the SDK level, the device maker and model, and a timestamp. It then reports the
 * outcome through the feedback view model's state flow. Success increments the sent count, network
 * and other failures set failed with a message, and cancellation is rethrown unchanged.
 */
package app.help

import android.os.Build
import com.dorvetor.dushu.data.api.dto.CrashRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException

class FeedbackSender(
    private val viewModel: FeedbackViewModel,
    private val content: String,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<FeedbackUiState>
        try {
            // Content is cut to its first 450 characters before the prefix is added, so a
            // 600-character note sends only 450.
            val record = CrashRecord(
                "0.10.0",
                Build.VERSION.SDK_INT.toString(),
                "${Build.MANUFACTURER} ${Build.MODEL}",
                "用户主动反馈，非崩溃。",
                "[反馈] ${content.take(450)}",
                System.currentTimeMillis(),
            )
            val response = viewModel.api.reportCrash(record)
            // A non-2xx response does not throw here; it takes the failure branch below, which
            // quotes the response message.
            val ok = response.isSuccessful
            state.update {
                it.copy(
                    message = if (ok) "已发送，谢谢反馈" else "发送失败（${response.message()}），请稍后再试",
                    failed = !ok,
                    count = if (ok) it.count + 1 else it.count,
                )
            }
        } catch (error: CancellationException) {
            // Caught before the generic Exception branch, which would otherwise absorb
            // cancellation.
            throw error
        } catch (error: IOException) {
            state.update {
                it.copy(message = "网络连接失败，请检查网络后重试", failed = true)
            }
        } catch (error: Exception) {
            state.update {
                it.copy(message = "发送失败，请稍后再试", failed = true)
            }
        } finally {
            // sending clears on every exit, including cancellation and errors.
            state.update { it.copy(sending = false) }
        }
    }
}
