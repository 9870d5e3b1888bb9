package speech.tts

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.profile.ProfileActionHandler
import app.reader.ActionTask
import app.reader.ReaderViewModel
import app.reader.model.ReaderArticle
import app.repository.io
import com.dorvetor.dushu.AppTest
import com.dorvetor.dushu.reader.TtsPlaybackService
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import recorder.Composition
import recorder.Screen
import tts.ui.ReaderUtils

/**
 * Read-aloud through the reader the graph builds, on the device's engine: ShadowTextToSpeech reports each utterance
 * started and done on the main looper; the engine's init result is the host's part to report.
 */
class ReadAloudTest : AppTest() {
    private val holder get() = app().holder
    private val main get() = shadowOf(Looper.getMainLooper())

    /** A reader with a four-article book open. */
    private fun open(): ReaderViewModel {
        io { holder.authRepositoryProvider.get().login("xiaoyu", "xiaoyu123") }
        return holder.viewModel(ReaderViewModel::class.java).also { vm ->
            vm.openArticle("siji")
            settle { vm.contentLoaded }
        }
    }

    private fun paras(vm: ReaderViewModel) = vm.state.value.book!!.articles.map { (it as ReaderArticle).paras as List<*> }

    private fun engineReady(): ShadowTextToSpeech =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }

    private fun action(vm: ReaderViewModel, kind: Int) = ActionTask(0, vm, ReaderViewModel::class.java, "tts", "tts()V", 0, kind)

    private fun action1(vm: ReaderViewModel, kind: Int) =
        ProfileActionHandler(1, vm, ReaderViewModel::class.java, "tts", "tts(I)V", 0, kind)

    @Test
    fun readsParagraphAfterParagraphAndStopsAtTheSleepTimer() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val vm = open()
        val paras = paras(vm)
        vm.playTts()
        assertEquals(TtsPlaybackService::class.java.name, shadowOf(app()).nextStartedService.component!!.className)
        val engine = engineReady()
        main.idle()
        // The whole book, article after article; at its end the player is reset.
        assertEquals(paras.flatten(), engine.spokenTextList)
        assertFalse(vm.state.value.tts.hasArticle())

        action1(vm, 9).k(15)
        main.idle()
        assertEquals(15, vm.state.value.tts.sleepMinutes)
        vm.playTts()
        // Fifteen minutes pass while the first article is read: it stops there, and the timer is off again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(15))
        main.idle()
        val tts = vm.state.value.tts
        assertFalse(tts.playing)
        assertEquals("siji-01", tts.articleId)
        assertNull(tts.sleepMinutes)
        assertEquals(paras.flatten() + paras[0], engine.spokenTextList)
    }

    @Test
    fun pauseSkipAndSpeedDoWhatTheySay() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val vm = open()
        val paras = paras(vm)
        // Creating the service lets the main looper run, so it comes first.
        val session = Robolectric.buildService(TtsPlaybackService::class.java).create().get().sessionPlayer
        vm.playTts()
        val engine = engineReady()
        val spoken = { engine.spokenTextList.drop(paras[0].size) }
        // The engine starts the first article's first two paragraphs, then the reader pauses.
        while ((player().stateFlow.value as TtsState).paraIndex < 1) main.runOneTask()
        action(vm, 4).invoke()
        main.idle()
        assertFalse(vm.state.value.tts.playing)
        assertEquals(1, vm.state.value.tts.paraIndex)
        action(vm, 4).invoke()
        assertEquals(paras[0].drop(1), spoken())
        action1(vm, 7).k(1)
        assertEquals("siji-02", (player().stateFlow.value as TtsState).articleId)
        action1(vm, 7).k(-1)
        assertEquals(paras[0].drop(1) + paras[1] + paras[0], spoken())
        // A faster rate takes effect from the paragraph being read.
        action(vm, 7).invoke()
        assertEquals(1.25f, (player().stateFlow.value as TtsState).rate)
        assertEquals(paras[0].drop(1) + paras[1] + paras[0] + paras[0], spoken())

        // The media session's commands go the same ways.
        session.pause()
        assertFalse((player().stateFlow.value as TtsState).playing)
        session.seekToNextMediaItem()
        assertEquals("siji-02", (player().stateFlow.value as TtsState).articleId)
        session.stop()
        main.idle()
        assertFalse(vm.state.value.tts.hasArticle())
    }

    @Test
    fun anEngineWithoutChineseShowsItsError() {
        val vm = open()
        vm.playTts()
        engineReady()
        main.idle()
        assertEquals(TtsAvailability.NO_CHINESE_SUPPORT, vm.state.value.tts.blockedNotice)
        assertTrue(engineSpokeNothing())
        val dialog = Composition { c: Any?, _: Any? ->
            L.d_2.b(arrayOf(AndroidCompositionLocals_androidKt.b.a(app())), { c2: Any?, _: Any? ->
                vm.state.value.tts.blockedNotice?.let { ReaderUtils.TtsEngineErrorDialog(it, action(vm, 1), c2 as L.p_2, 0) }
            }, c as runtime.Composer2, 0)
        }
        dialog.compose()
        assertTrue(Screen.print(dialog.root()).contains("当前引擎不支持中文"))
        // Its action opens the system's speech settings and closes the notice.
        Screen.tap(dialog.root(), "去设置")
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(app()).nextStartedActivity.action)
        main.idle()
        assertNull(vm.state.value.tts.blockedNotice)
    }

    private fun player() = holder.ttsPlayerProvider.get()

    private fun engineSpokeNothing() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.isEmpty()
}
