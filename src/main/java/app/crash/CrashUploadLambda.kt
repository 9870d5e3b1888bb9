/*
 * Loads saved crash records from the reporter's directory in file-name order and uploads each one
 * through the reporter's API. A file that fails to decode is deleted and skipped. A response below
 * 500 deletes the file. A 5xx response or any non-cancellation exception keeps the file for a
 * later run, and cancellation is rethrown. If listing the directory fails or returns null, nothing
 * is uploaded.
 */
package app.crash

import android.util.Log
import app.data.PendingCrash
import com.dorvetor.dushu.data.api.dto.CrashRecord
import java.util.concurrent.CancellationException

internal class CrashUploadLambda(private val reporter: CrashReporter) {
    suspend operator fun invoke() {
        val writer = reporter.writer
        val loaded = runCatching {
            writer.dir.listFiles()
                ?.filter { it.isFile }
                ?.sortedBy { it.name }
                ?.mapNotNull { file ->
                    val record = runCatching {
                        writer.json.decodeFromString(
                            CrashRecord.serializer(),
                            file.readText()
                        )
                    }.getOrElse {
                        runCatching { file.delete() }
                        null
                    }
                    record?.let { PendingCrash(file, it) }
                } ?: emptyList()
        }.getOrDefault(emptyList())

        for (item in loaded) {
            val retry = try {
                reporter.api.upload(item.record).code() >= 500
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Log.w("CrashReporter", "crash upload failed, keep for next launch", e)
                true
            }
            if (!retry) runCatching { item.file.delete() }
        }
    }
}
