package speech.tts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Launched by [TtsPlayer.runWhenReady] while the engine is still initializing: waits until the
 * availability leaves INITIALIZING, then runs the action when the engine is READY, or shows why it
 * can't (runWhenReady decides again with the availability the init listener stored).
 */
class PlaybackCoroutine(
    private val action: Function0<*>,
    private val player: TtsPlayer,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        player.stateFlow.first(V2.d_2.lift(StateReadySuspend(2, null)) as suspend (Any?) -> Boolean)
        player.runWhenReady(action)
    }
}
