/*
 * Relays TextToSpeech progress callbacks to the player currently registered on the manager. Each
 * callback does nothing while no player is attached or the id is null. onStart stores the
 * paragraph now being spoken. onDone and both onError overloads move to the next item once the
 * current item's final paragraph ends. Ids from an earlier generation parse to null and are
 * ignored.
 */
package speech.tts;

import android.speech.tts.UtteranceProgressListener;

import java.util.List;

import t3.X_2;

public final class TtsUtteranceListener extends UtteranceProgressListener {

    public final TtsManager manager;

    public TtsUtteranceListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override
    public final void onDone(String utteranceId) {
        TtsManager ttsManager = this.manager;
        speech.tts.TtsPlayer player = ttsManager.player;
        if (player != null) {
            if (utteranceId == null) {
                return;
            }

            // Same check as TtsPlayer.onUtteranceDone, written out inline.
            Integer index = player.parseUtteranceIndex(utteranceId);
            if (index != null) {
                int intValue = index.intValue();
                QueueItem queueItem = (QueueItem) R2.l_2.d1(player.queueIndex, (List) player.queue);
                if (queueItem != null) {
                    if (intValue == R2.m_2.P0(queueItem.paragraphs)) {
                        player.skip(1);
                    }
                }
            }
        }
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        TtsManager ttsManager = this.manager;
        speech.tts.TtsPlayer player = ttsManager.player;
        if (player != null) {
            if (utteranceId == null) {
                return;
            }

            // Errors count as completion, so a failing final paragraph still advances the queue
            // instead of stalling it.
            player.onUtteranceDone(utteranceId);
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        TtsManager ttsManager = this.manager;
        speech.tts.TtsPlayer player = ttsManager.player;
        if (player != null) {
            if (utteranceId == null) {
                return;
            }

            Integer index = player.parseUtteranceIndex(utteranceId);
            if (index != null) {
                int intValue = index.intValue();
                X_2 stateFlow = player.stateFlow;
                Object value;
                // Mask 8175 replaces only paraIndex, retried until k accepts the swap. For
                // example, id 7:3 in generation 7 sets paraIndex to 3.
                while (!stateFlow.k(value = stateFlow.getValue(),
                        TtsState.copy((TtsState) value, false, null, null, null, intValue, 0, null, 0, 0.0f, null, null, null, null, 8175))) {
                }
            }
        }
    }

    @Override
    public final void onError(String utteranceId) {
        TtsManager ttsManager = this.manager;
        speech.tts.TtsPlayer player = ttsManager.player;
        if (player != null) {
            if (utteranceId == null) {
                return;
            }

            player.onUtteranceDone(utteranceId);
        }
    }
}
