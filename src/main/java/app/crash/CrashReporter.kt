package app.crash

import android.os.Build
import app.api.ApiService
import app.data.CrashLogWriter
import com.dorvetor.dushu.data.api.dto.CrashRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keeps a record of each crash in writer's directory and sends the records at the next start. */
class CrashReporter(
    internal val writer: CrashLogWriter,
    internal val api: ApiService,
    private val scope: CoroutineScope,
) {
    /** The uncaught-exception handler: the record is written, then the previous handler ends the process. */
    fun install() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            writer.writeRecord(
                CrashRecord(
                    "0.10.0",
                    Build.VERSION.SDK_INT.toString(),
                    "${Build.MANUFACTURER} ${Build.MODEL}",
                    error.toString(),
                    error.stackTraceToString(),
                    System.currentTimeMillis(),
                )
            )
            previous?.uncaughtException(thread, error)
        }
    }

    fun uploadPending() {
        scope.launch { CrashUploadLambda(this@CrashReporter)() }
    }
}
