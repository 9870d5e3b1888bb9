/*
 * Deferred action whose behavior is chosen by kind. Kind 0 speaks queue item arg from its first
 * paragraph, kind 1 speaks paragraph arg of the current item, and any other kind toggles an FAQ
 * entry's expanded index. TtsPlayer.playIfReady builds kind 1 and passes it to runWhenReady, which
 * may invoke it later. queueIndex is therefore read at invoke time, not at construction.
 */
package speech.tts;

import L.b0_2;

import app.help.HelpScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TtsActionLambda implements e3.a_2 {

    public final int kind;
    public final int arg;
    public final Object target;

    public TtsActionLambda(TtsPlayer ttsPlayer, int value, int kind) {
        this.kind = kind;
        this.target = ttsPlayer;
        this.arg = value;
    }

    /**
     * This constructor always produces kind 2, the expanded-entry toggle.
     */
    public TtsActionLambda(int value, b0_2 expandedState) {
        this.kind = 2;
        this.arg = value;
        this.target = expandedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int paraIndex = this.arg;
        Object obj = this.target;

        switch (this.kind) {
            case 0:
                TtsPlayer ttsPlayer = (TtsPlayer) obj;
                ttsPlayer.speakFrom(paraIndex, 0);
                return unit;

            case 1:
                TtsPlayer ttsPlayer2 = (TtsPlayer) obj;
                ttsPlayer2.speakFrom(ttsPlayer2.queueIndex, paraIndex);
                return unit;

            default:
                List list = HelpScreen.faqItems;
                b0_2 expandedState = (b0_2) obj;
                Integer current = (Integer) expandedState.getValue();
                // Tapping the expanded entry collapses it, any other entry expands.
                expandedState.setValue((current == null || current.intValue() != paraIndex) ? Integer.valueOf(paraIndex) : null);
                return unit;
        }
    }
}
