/*
 * Receives the engine's init result and turns it into a TtsAvailability stored on the manager. It
 * then forwards that value to the registered player, if one exists.
 */
package speech.tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final f3.t_2 holder;

    public final TtsManager manager;

    public TtsInitListener(f3.t_2 holder, TtsManager ttsManager) {
        this.holder = holder;
        this.manager = ttsManager;
    }

    @Override
    public final void onInit(int status) {
        TtsManager ttsManager;
        // A null engine in holder.e is treated like a failed status and gives NO_ENGINE.
        TextToSpeech tts = (TextToSpeech) this.holder.e;
        TtsAvailability nextAvailability = TtsAvailability.READY;
        TtsAvailability nextAvailability2 = TtsAvailability.NO_ENGINE;

        if (status == TextToSpeech.SUCCESS && tts != null) {
            this.manager.getClass();
            int languageResult = tts.setLanguage(Locale.CHINA);
            // On success the Locale.CHINA result decides: LANG_NOT_SUPPORTED gives
            // NO_CHINESE_SUPPORT, LANG_MISSING_DATA gives NO_CHINESE_DATA, and any other result
            // gives READY.
            nextAvailability2 = languageResult == TextToSpeech.LANG_NOT_SUPPORTED
                    ? TtsAvailability.NO_CHINESE_SUPPORT
                    : languageResult == TextToSpeech.LANG_MISSING_DATA
                    ? TtsAvailability.NO_CHINESE_DATA
                    : nextAvailability;
        }

        ttsManager = this.manager;
        ttsManager.availability = nextAvailability2;

        if (ttsManager.availability == nextAvailability && tts != null) {
            tts.setLanguage(Locale.CHINA);
        }

        // With no player yet, TtsPlayer's constructor applies the stored availability when it
        // registers itself.
        speech.tts.TtsPlayer player = ttsManager.player;
        if (player != null) {
            player.updateAvailability(ttsManager.availability);
        }
    }
}
