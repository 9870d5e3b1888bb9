/*
 * Holds the app-update flow and moves it through phases: download, verification by size and
 * SHA-256, then the installer or the unknown-sources settings screen. The constructor runs
 * startDownload straight away. All progress is published through one MutableStateFlow of
 * UpdateUiState. The startUpdateJob extension also writes to that flow and to the shared
 * downloadJob and pendingInstall fields. Every failure path here ends in fallBackToBrowser, which
 * resets the phase, sets a hint and, when the state was installable, opens the download page in a
 * browser.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SettingsStore
import app.update2.ApkDownloader
import app.update2.FailureReason
import app.update2.FallbackResult
import app.update2.InstallStep
import app.update2.NewVersion
import app.update2.UnknownSourcesChecker
import app.update2.UpdateState
import app.update2.Verified
import app.update2.VersionRepository
import app.update2.normalizeHex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI

class UpdateViewModel(
    val updateChecker: VersionRepository,
    @JvmField val apkDownloader: ApkDownloader,
    val apkInstaller: UnknownSourcesChecker,
    val settingsStore: SettingsStore,
) : ViewModel() {

    /**
     * Single mutable source of UI state; uiState exposes it read-only to observers.
     */
    @JvmField val state = MutableStateFlow(UpdateUiState(null, false, false, false, false, UpdateState.IDLE, null, null))
    @JvmField val uiState = state.asStateFlow()

    /**
     * Coroutine watching the current download; startUpdateJob replaces it and fallBackToBrowser
     * cancels it.
     */
    var downloadJob: Job? = null
    private var apkFile: File? = null
    /**
     * When true, a successful verification opens the installer immediately; dismissing the dialog
     * during a download clears it, so the file is only marked ready.
     */
    var pendingInstall: Boolean = false

    init {
        startDownload(manual = false)
    }

    fun startDownload(manual: Boolean) {
        // The checking flag blocks overlapping runs: a call made while a check is in flight is
        // ignored, and manualCheckFailed is cleared for the new attempt.
        if (state.value.checking) return
        state.update { it.copy(checking = true, manualCheckFailed = false) }
        viewModelScope.launch {
            DownloadApkJob(manual)
        }
    }

    fun dismissDialog() {
        if (state.value.isDownloading) {
            pendingInstall = false
        }
        state.update { it.copy(dialogDismissed = true) }
    }

    fun cancelDownload(enqueueId: Long, reason: FailureReason) {
        apkDownloader.cancelDownload(enqueueId)
        // CancelDownloadJob runs asynchronously; the browser fallback below does not wait for it.
        viewModelScope.launch {
            CancelDownloadJob()
        }
        fallBackToBrowser(reason, "应用内下载未完成，已转到浏览器下载页")
    }

    fun fallBackToBrowser(reason: FailureReason, message: String?) {
        downloadJob?.cancel()
        Log.w(TAG, "应用内下载回退浏览器: ${reason}")
        // Read before the phase is reset, so the decision reflects the state as it was before this
        // fallback.
        val installable = state.value.isInstallable
        state.update {
            it.copy(
                downloadPhase = UpdateState.IDLE,
                downloadProgressPercent = null,
                downloadHint = message,
            )
        }
        if (installable) {
            // Resolving ./ against the manifest URL drops its file name, so the browser gets the
            // manifest's directory; any launch error is swallowed.
            runCatching {
                apkInstaller.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(URI(System.getProperty("dushu.updateUrl", "https://updates.example/dl/version.json")).resolve("./").toString()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    fun installApk() {
        // Prefers the file recorded by verifyDownload, then the downloader's file; if neither
        // exists, nothing happens.
        val target = apkFile?.takeIf(File::exists)
            ?: apkDownloader.getApkFile()?.takeIf(File::exists)
            ?: return

        val sdkInt = Build.VERSION.SDK_INT
        val canInstallPackages = apkInstaller.canInstallPackages()
        // Android 8.0+ needs the per-app "install unknown apps" permission before launching the installer.
        val step = if (sdkInt >= 26 && !canInstallPackages) {
            InstallStep.GRANT_UNKNOWN_SOURCES
        } else {
            InstallStep.LAUNCH
        }
        val context = apkInstaller.context

        when (step) {
            InstallStep.GRANT_UNKNOWN_SOURCES -> {
                state.update { it.copy(downloadPhase = UpdateState.AWAITING_INSTALL_PERMISSION) }
                // Nothing here moves the phase on after the user grants permission; installApk has
                // to be called again to launch the installer.
                runCatching {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${context.packageName}"),
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            InstallStep.LAUNCH -> {
                val launched = runCatching {
                    // The APK is shared through the FileProvider registered as the package name
                    // plus .fileprovider, with read permission granted to the installer; any
                    // exception here leads to the browser fallback.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }.isSuccess
                if (!launched) fallBackToBrowser(FailureReason.INSTALL_START_FAILED, "应用内下载未完成，已转到浏览器下载页")
            }
        }
    }

    fun reset() {
        apkFile = null
        state.update { it.copy(downloadPhase = UpdateState.IDLE, downloadProgressPercent = null) }
    }

    suspend fun verifyDownload(enqueueId: Long) {
        // Verification needs the manifest of the current NewVersion decision and an existing
        // downloaded file; otherwise the download is cancelled as DOWNLOAD_FAILED.
        val manifest = (state.value.decision as? NewVersion)?.manifest
        val file = apkDownloader.getApkFile()
        if (manifest == null || file == null || !file.exists()) {
            cancelDownload(enqueueId, FailureReason.DOWNLOAD_FAILED)
            return
        }
        state.update { it.copy(downloadPhase = UpdateState.VERIFYING, downloadProgressPercent = null) }
        // Hashing reads the whole file, so it runs on the IO dispatcher.
        val computedSha256 = withContext(Dispatchers.IO) {
            ComputeSha256Job(file)
        }
        val expectedSha256 = manifest.sha256
        val actualSize = file.length()
        val expectedSize = manifest.size
        // A missing size or checksum in the manifest skips that check.
        val result = if (expectedSize > 0L && actualSize != expectedSize) {
            FallbackResult(FailureReason.SIZE_MISMATCH)
        } else {
            val expected = normalizeHex(expectedSha256)
            if (expected != null) {
                // Both hashes pass through normalizeHex before comparison, and a null computed
                // hash counts as a failed download rather than a mismatch.
                val actual = normalizeHex(computedSha256)
                when {
                    actual == null -> FallbackResult(FailureReason.DOWNLOAD_FAILED)
                    expected != actual -> FallbackResult(FailureReason.SHA256_MISMATCH)
                    else -> Verified
                }
            } else {
                Verified
            }
        }
        if (result is FallbackResult) {
            cancelDownload(enqueueId, result.reason)
            return
        }
        // Recorded so that installApk uses this verified file first.
        apkFile = file
        state.update { it.copy(downloadPhase = UpdateState.READY, downloadProgressPercent = null, downloadHint = null) }
        if (pendingInstall) {
            // Cleared before installing, so a later verification does not auto-install again.
            pendingInstall = false
            installApk()
        }
        return
    }

    fun failDownload(reason: FailureReason) {
        // Uses the same standard hint as the other fallbacks.
        fallBackToBrowser(reason, "应用内下载未完成，已转到浏览器下载页")
    }

    private companion object {
        private const val TAG = "UpdateViewModel"
    }
}
