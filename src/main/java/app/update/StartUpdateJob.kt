/*
 * Starts an in-app APK download for an offered new version. It falls back to the browser when a
 * prior uninstall is needed, and resolves the manifest's APK URL against the manifest location. It
 * then cancels any previously recorded pending download and enqueues a new one on the IO
 * dispatcher. Finally it stores the enqueue id with the version code and launches a monitoring
 * coroutine in the view model's scope. A small callable class wraps this so it can be passed as a
 * suspend block that takes a CoroutineScope.
 */
package app.update

import androidx.lifecycle.viewModelScope
import app.update2.EnqueuedState
import app.update2.FailureReason
import app.update2.NewVersion
import app.update2.Rejected
import app.update2.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI

suspend fun UpdateViewModel.startUpdateJob(update: NewVersion) {
    val m = update.manifest
    if (update.uninstallReason != null) {
        fallBackToBrowser(FailureReason.NEEDS_PRIOR_UNINSTALL, null)
        return
    }

    // A relative APK URL is resolved against the location of the version manifest.
    val apkUrl = m.apkUrl.trim()
    val url = if (apkUrl.isEmpty()) {
        null
    } else {
        // A malformed base or APK URL, or a resolved result with no scheme, yields null here
        // instead of throwing, so it ends in APK_URL_MISSING.
        runCatching {
            URI(System.getProperty("dushu.updateUrl", "https://updates.example/dl/version.json").trim())
                .resolve(apkUrl)
                .takeIf { it.scheme != null }
                ?.toString()
        }.getOrNull()
    }
    if (url == null) {
        failDownload(FailureReason.APK_URL_MISSING)
        return
    }

    // A download recorded by an earlier attempt is cancelled and forgotten before the new one is
    // enqueued, so only one pending download is tracked.
    settingsStore.pendingDownload()?.let { (enqueue) ->
        apkDownloader.cancelDownload(enqueue)
        settingsStore.clearPendingDownload()
    }
    state.update { it.copy(downloadHint = null) }

    when (val r = withContext(Dispatchers.IO) { EnqueueDownloadJob(url) }) {
        is Rejected -> {
            failDownload(FailureReason.ENQUEUE_FAILED)
            return
        }
        is EnqueuedState -> {
            // Set before monitoring starts, so that verifyDownload opens the installer as soon as
            // the file checks out.
            pendingInstall = true
            settingsStore.saveLongIntPrefs(r.enqueueId, m.versionCode)
            state.update {
                it.copy(downloadPhase = UpdateState.DOWNLOADING, downloadProgressPercent = 0)
            }
            // Cancelling the previous monitor keeps a single coroutine updating progress.
            downloadJob?.cancel()
            downloadJob =
                viewModelScope.launch {
                    MonitorDownloadJob(r.enqueueId)
                }
        }
    }
}

/** "Update" in the dialog: [startUpdateJob] as the block that ActionTask launches. */
class StartUpdateJob(
    private val update: NewVersion,
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the view model's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startUpdateJob(update)
}
