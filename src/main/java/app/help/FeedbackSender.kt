package app.help

import android.os.Build
import com.dorvetor.dushu.data.api.dto.CrashRecord
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException

private class FeedbackSender(
    private val viewModel: FeedbackViewModel,
    private val content: String,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        try {
            val record = CrashRecord(
                appVersion = "0.10.0",
                osVersion = Build.VERSION.SDK_INT.toString(),
                device = "${Build.MANUFACTURER} ${Build.MODEL}",
                stackTrace = "[反馈] ${content.take(450)}",
                context = "用户主动反馈，非崩溃。",
                timestamp = System.currentTimeMillis(),
            )
            val response = viewModel.api.reportCrash(record)
            // A non-success response does not throw; it shows response.message() and leaves
            // sentCount unchanged.
            val ok = response.isSuccessful
            state.update {
                it.copy(
                    message = if (ok) "已发送，谢谢反馈" else "发送失败（${response.message()}），请稍后再试",
                    isError = !ok,
                    sentCount = if (ok) it.sentCount + 1 else it.sentCount,
                )
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation still stops the coroutine; the broad Exception catch below
            // would otherwise swallow it.
            throw error
        } catch (error: IOException) {
            state.update {
                it.copy(message = "网络连接失败，请检查网络后重试", isError = true)
            }
        } catch (error: Exception) {
            state.update {
                it.copy(message = "发送失败，请稍后再试", isError = true)
            }
        } finally {
            // isSending clears on every exit, including cancellation and errors.
            state.update { it.copy(isSending = false) }
        }
    }
}
