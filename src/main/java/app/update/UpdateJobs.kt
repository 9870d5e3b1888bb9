package app.update

import P3.P
import android.app.DownloadManager
import androidx.lifecycle.viewModelScope
import app.data.SaveIntPrefCoroutine
import app.data.ShelfStoreHolder
import app.reader.MappingFunction
import app.update2.DownloadResult
import app.update2.DownloadRow
import app.update2.FailureReason
import app.update2.NewVersion
import app.update2.UpdateCheck
import app.update2.UpdateDecision
import app.update2.UpdateState
import asyncscope.ContextScope
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private const val POLL_INTERVAL_MS = 500L
private const val DOWNLOAD_TIMEOUT_MS = 10 * 60_000L

/** The Java copy of [UpdateUiState] with named arguments, for its Kotlin callers. */
fun UpdateUiState.copy(
    decision: UpdateDecision? = this.decision,
    checking: Boolean = this.checking,
    manualCheckFailed: Boolean = this.manualCheckFailed,
    manualChecked: Boolean = this.manualChecked,
    dialogDismissed: Boolean = this.dialogDismissed,
    downloadPhase: UpdateState = this.downloadPhase,
    downloadProgressPercent: Int? = this.downloadProgressPercent,
    downloadHint: String? = this.downloadHint,
): UpdateUiState = UpdateUiState.copy(
    this, decision, checking, manualCheckFailed, manualChecked, dialogDismissed, downloadPhase,
    downloadProgressPercent, downloadHint, 0,
)

/** A Java job (EnqueueApkDownload, DownloadIdJob, DownloadRecordJob), given scope and continuation under its names. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> javaJob(block: Function2<Any?, Any?, Any?>): T {
    val scope = ContextScope(coroutineContext)
    return suspendCoroutineUninterceptedOrReturn<Any?> { V2.d_2.lift(block).invoke(scope, it) } as T
}

/**
 * The check, by hand (from About) or the daily one at start; a download of the offered version that the last run
 * left behind is then taken up again.
 */
internal suspend fun UpdateViewModel.DownloadApkJob(manual: Boolean) {
    val decision = withContext(Dispatchers.IO) { UpdateCheck(manual, updateChecker)() }
    state.update {
        it.copy(
            decision = decision ?: it.decision,
            checking = false,
            manualCheckFailed = manual && decision == null,
            manualChecked = manual || it.manualChecked,
            dialogDismissed = it.dialogDismissed && decision !is NewVersion,
        )
    }
    val pending = settingsStore.pendingDownload() ?: return
    if (decision !is NewVersion || pending.second != decision.manifest.versionCode || downloadJob != null) return
    val row = withContext(Dispatchers.IO) {
        javaJob<DownloadRow?>(DownloadRecordJob(this@DownloadApkJob, Q2.j_2(pending.first, pending.second), null))
    }
    when (row?.status) {
        DownloadManager.STATUS_SUCCESSFUL -> verifyDownload(pending.first)
        DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED -> {
            state.update { it.copy(downloadPhase = UpdateState.DOWNLOADING) }
            downloadJob = viewModelScope.launch { MonitorDownloadJob(pending.first) }
        }
    }
}

/** Forgets the download that was given up. */
internal suspend fun UpdateViewModel.CancelDownloadJob() = settingsStore.clearPendingDownload()

/** The file's SHA-256 in hex, or null when it can't be read. */
internal fun ComputeSha256Job(file: File): String? = runCatching {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    digest.digest().joinToString(separator = "", transform = MappingFunction(13) as (Byte) -> CharSequence)
}.getOrNull()

/** Hands the APK's URL to DownloadManager. */
internal suspend fun UpdateViewModel.EnqueueDownloadJob(url: String): DownloadResult =
    javaJob(EnqueueApkDownload(this, url, null))

/**
 * Follows the download in DownloadManager until it is done (then verifies it), fails, or takes too long; the
 * progress goes to the state meanwhile.
 */
internal suspend fun UpdateViewModel.MonitorDownloadJob(enqueueId: Long) {
    var row: DownloadRow? = null
    val ended = withTimeoutOrNull(DOWNLOAD_TIMEOUT_MS) {
        while (true) {
            row = withContext(Dispatchers.IO) {
                javaJob<DownloadRow?>(DownloadIdJob(this@MonitorDownloadJob, enqueueId, null))
            }
            val current = row ?: break
            if (current.status == DownloadManager.STATUS_SUCCESSFUL || current.status == DownloadManager.STATUS_FAILED) {
                break
            }
            val percent = if (current.totalBytes > 0) (current.bytesSoFar * 100 / current.totalBytes).toInt() else null
            state.update { it.copy(downloadProgressPercent = percent) }
            delay(POLL_INTERVAL_MS)
        }
    }
    when {
        ended == null -> cancelDownload(enqueueId, FailureReason.DOWNLOAD_TIMEOUT)
        row?.status == DownloadManager.STATUS_SUCCESSFUL -> verifyDownload(enqueueId)
        else -> cancelDownload(enqueueId, FailureReason.DOWNLOAD_FAILED)
    }
}

/** "Skip this version": the version code is kept, so the daily check no longer offers it. */
class ManifestCheckJob(
    private val viewModel: UpdateViewModel,
    private val versionCode: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShelfStoreHolder.getDataStore(viewModel.settingsStore.context).P(SaveIntPrefCoroutine(versionCode, null))
    }
}
