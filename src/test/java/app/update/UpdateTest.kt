package app.update

import P3.P
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.data.SaveLongPrefCoroutine
import app.data.ShelfStoreHolder
import app.repository.io
import app.update2.NewVersion
import app.update2.UpdateState
import com.dorvetor.dushu.AppTest
import com.dorvetor.dushu.DeviceDownloads
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.DushuServer

class UpdateTest : AppTest() {
    private fun viewModel() = app().holder.viewModel(UpdateViewModel::class.java)

    /** settle, letting the main looper's clock run: the download is polled every half second. */
    private fun run(done: () -> Boolean) =
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); done() }

    /** The start's check, then "update" in the dialog, until DownloadManager holds the APK's request. */
    private fun startDownload(vm: UpdateViewModel) {
        run { !vm.uiState.value.checking }
        vm.viewModelScope.launch(block = StartUpdateJob(vm.uiState.value.decision as NewVersion, vm, null))
        run { vm.uiState.value.downloadPhase == UpdateState.DOWNLOADING }
        assertEquals(1, DeviceDownloads.run(app()))
    }

    @Test
    fun aNewerVersionIsOfferedDownloadedVerifiedAndInstalled() {
        val vm = viewModel()
        startDownload(vm)
        assertEquals(12, (vm.uiState.value.decision as NewVersion).manifest.versionCode)
        // Verified, it goes to the installer, which first needs the permission to install unknown apps.
        run { vm.uiState.value.downloadPhase == UpdateState.AWAITING_INSTALL_PERMISSION }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app()).nextStartedActivity.action)
        shadowOf(app().packageManager).setCanRequestPackageInstalls(true)
        vm.installApk() // what coming back from the settings does (onHostResumed)
        val install = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://com.dorvetor.dushu.fileprovider/updates/latest.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aDownloadWhoseSha256DoesNotMatchIsRefusedAndNotInstalled() {
        val vm = viewModel()
        shadowOf(app().packageManager).setCanRequestPackageInstalls(true)
        startDownload(vm)
        val apk = vm.apkDownloader.getApkFile()!!
        apk.writeBytes(apk.readBytes().also { it[it.size - 1] = (it.last() + 1).toByte() }) // same size, other bytes
        run { vm.uiState.value.downloadPhase == UpdateState.IDLE }
        assertEquals("应用内下载未完成，已转到浏览器下载页", vm.uiState.value.downloadHint)
        assertFalse(apk.exists())
        // The browser opens the download page instead; no installer.
        val opened = shadowOf(app()).nextStartedActivity
        assertEquals(DushuServer.updateUrl().removeSuffix("version.json"), opened.dataString)
        assertNull(shadowOf(app()).nextStartedActivity)
    }

    @Test
    fun aSkippedVersionIsNotOfferedAtTheNextCheck() {
        val vm = viewModel()
        run { !vm.uiState.value.checking }
        assertTrue(vm.uiState.value.isInstallable)
        // "Skip this version", as the dialog's action does it.
        vm.dismissDialog()
        val skip = vm.viewModelScope.launch(block = ManifestCheckJob(vm, 12, null))
        run { skip.isCompleted }
        // The next day's check at start.
        val yesterday = System.currentTimeMillis() - 86_400_000L
        io { ShelfStoreHolder.getDataStore(app()).P(SaveLongPrefCoroutine(yesterday, null)) }
        val next = viewModel()
        run { !next.uiState.value.checking }
        assertEquals(12, (next.uiState.value.decision as NewVersion).manifest.versionCode)
        assertFalse(next.uiState.value.isInstallable)
    }

    @Test
    fun withTheServerStoppedTheManualCheckSaysItFailed() {
        val port = DushuServer.port()
        DushuServer.stop()
        try {
            val vm = viewModel()
            run { !vm.uiState.value.checking }
            assertFalse(vm.uiState.value.manualCheckFailed) // the check at start fails quietly
            vm.startDownload(true) // 检查更新 in About
            run { !vm.uiState.value.checking }
            assertTrue(vm.uiState.value.manualCheckFailed)
            assertNull(vm.uiState.value.decision)
        } finally {
            DushuServer.start(port)
        }
    }
}
