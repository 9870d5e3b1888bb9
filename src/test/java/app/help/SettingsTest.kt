/*
 * Checks the theme, cache and feedback jobs through their view models. It invokes the same action
 * objects the screens build instead of calling view-model methods directly. Results that arrive
 * from coroutines are awaited with settle, while checks made right after an action cover what the
 * action does at once.
 */
package app.help

import app.profile.AccountAction
import app.profile.AuthViewModel
import app.profile.MultiFunction
import app.profile.ProfileRefreshContinuation
import app.profile.ScreenActions
import app.reader.model.SettingsRepository
import app.repository.io
import com.dorvetor.dushu.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import recorder.SnapshotValue
import server.DushuServer

// Replaces SettingsTest.kt once ScreenActions and MultiFunction are in the build: the same jobs, through the
// lambdas the settings and help screens run.
class SettingsTest : AppTest() {
    private val holder get() = app().holder

    @Test
    fun theThemeModeIsKeptForANewViewModel() {
        val vm = holder.viewModel(SettingsViewModel::class.java)
        // Picks the theme mode by its index in SettingsRepository.ALL, the form the settings
        // screen passes.
        MultiFunction(0, vm).invoke(SettingsRepository.ALL.indexOf(SettingsRepository.DARK))
        val again = holder.viewModel(SettingsViewModel::class.java)
        // The second view model has to come up with DARK as its appearance, read back from what
        // the first one stored.
        settle { again.appearance.value == SettingsRepository.DARK }
    }

    @Test
    fun theCacheSizeIsShownAndThenCleared() {
        // Writes a 1500-byte file into the cache, so the size shown afterwards is known exactly.
        val card = File(app().cacheDir, "share/card.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1500)) }
        val vm = holder.viewModel(SettingsViewModel::class.java)
        val ui = { vm.state.value as UserProfile }
        coroutine.Launcher.launch(androidx.lifecycle.N_2.i(vm), null, null,
            ProfileRefreshContinuation(holder.viewModel(AuthViewModel::class.java), vm, null), 3)
        settle { ui().hasSize }
        assertEquals(1500L, ui().sizeBytes)
        val dialog = SnapshotValue<Any?>(AccountAction.CLEAR_CACHE, null)
        ScreenActions(vm, 1, dialog).b()
        // Confirming clear-cache closes the dialog at once, before the clearing finishes.
        assertEquals(AccountAction.NONE, dialog.value)
        settle { ui().message != null && !ui().busy }
        // After clearing, the size is 0 and a done message is set with busy off.
        assertEquals(UserProfile(0L, true, false, "已清理"), ui())
        assertFalse(card.exists())
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneRefused() {
        assertTrue(io { holder.authRepositoryProvider.get().login("baba", "baba123") }.isSuccess)
        val vm = holder.viewModel(FeedbackViewModel::class.java)
        val ui = { vm.state.value as FeedbackUiState }
        val text = SnapshotValue<Any?>("  ", null)
        ScreenActions(vm, 10, text).b()
        // Whitespace-only text is refused at once with an error message, and the sent count stays
        // 0.
        assertEquals(FeedbackUiState(false, "请先写几句再发送", true, 0), ui())
        text.value = "朗读时没有声音"
        ScreenActions(vm, 10, text).b()
        settle { ui().count == 1 }
        assertEquals("已发送，谢谢反馈", ui().message)
        // The sent feedback shows up in the test server's crash list, matched by its text.
        assertTrue(DushuServer.crashes().any { it.toString().contains("朗读时没有声音") })
    }
}
