package app.help

import app.profile.AuthViewModel
import app.profile.ProfileRefreshContinuation
import app.reader.model.SettingsRepository
import app.repository.io
import com.dorvetor.dushu.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.DushuServer

class SettingsTest : AppTest() {
    private val holder get() = app().holder

    private fun launch(vm: androidx.lifecycle.ViewModel, block: Any) =
        coroutine.Launcher.launch(androidx.lifecycle.N_2.i(vm), null, null, block as (Any?, Any?) -> Any?, 3)

    @Test
    fun theThemeModeIsKeptForANewViewModel() {
        val vm = holder.viewModel(SettingsViewModel::class.java)
        launch(vm, RequestRunner(vm, SettingsRepository.DARK, null))
        val again = holder.viewModel(SettingsViewModel::class.java)
        settle { again.appearance.value == SettingsRepository.DARK }
    }

    @Test
    fun theCacheSizeIsShownAndThenCleared() {
        val card = File(app().cacheDir, "share/card.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1500)) }
        val vm = holder.viewModel(SettingsViewModel::class.java)
        val ui = { vm.state.value as UserProfile }
        launch(vm, ProfileRefreshContinuation(holder.viewModel(AuthViewModel::class.java), vm, null))
        settle { ui().hasSize }
        assertEquals(1500L, ui().sizeBytes)
        launch(vm, CacheCleaner(vm, null))
        settle { ui().message != null && !ui().busy }
        assertEquals(UserProfile(0L, true, false, "已清理"), ui())
        assertFalse(card.exists())
    }

    @Test
    fun feedbackIsSent() {
        assertTrue(io { holder.authRepositoryProvider.get().login("baba", "baba123") }.isSuccess)
        val vm = holder.viewModel(FeedbackViewModel::class.java)
        val ui = { vm.state.value as FeedbackUiState }
        launch(vm, FeedbackSender(vm, "朗读时没有声音", null))
        settle { ui().count == 1 }
        assertEquals("已发送，谢谢反馈", ui().message)
        assertTrue(DushuServer.crashes().any { it.toString().contains("朗读时没有声音") })
    }
}
