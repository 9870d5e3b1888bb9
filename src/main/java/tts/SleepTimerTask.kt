package tts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import speech.tts.TtsPlayer
import speech.tts.TtsState

/**
 * The sleep timer that the speed and sleep sheet starts: after the chosen minutes the reading
 * stops where it is (it can be resumed from there), and the timer shows as off again.
 */
class SleepTimerTask(
    private val minutes: Int,
    private val player: TtsPlayer,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(minutes * 60_000L)
        player.stopSpeaking()
        // Mask 6655 replaces only sleepMinutes and sleepDeadlineMs, here with null.
        player.stateFlow.update { TtsState.copy(it as TtsState, false, null, null, null, 0, 0, null, 0, 0f, null, null, null, null, 6655) }
    }
}
