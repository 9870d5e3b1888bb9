package com.dorvetor.dushu;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayDeque;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The device's speech engine for the console: an engine with Chinese that reads one utterance a step. Robolectric's
 * own shadow reports every utterance done at once; this one keeps them queued, and step() (the host, once after each
 * command) finishes the utterance being read and starts the next, so reading aloud can be followed on the screen.
 */
@Implements(TextToSpeech.class)
public class DeviceSpeech extends ShadowTextToSpeech {
    private static final ArrayDeque<String> queue = new ArrayDeque<>();
    private static String reading;
    private static TextToSpeech initialized;

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        if (queueMode == TextToSpeech.QUEUE_FLUSH) stop();
        queue.add(utteranceId);
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    @Override
    protected int stop() {
        queue.clear();
        reading = null;
        return TextToSpeech.SUCCESS;
    }

    /**
     * The engine comes up (with Chinese) when it is made; with finish, the utterance being read is done; the next
     * one starts when none is being read.
     */
    static void step(boolean finish) {
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine == null) return;
        DeviceSpeech shadow = org.robolectric.shadow.api.Shadow.extract(engine);
        if (initialized != engine) {
            initialized = engine;
            ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
            shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        UtteranceProgressListener listener = shadow.getUtteranceProgressListener();
        if (listener == null) return;
        if (finish && reading != null) {
            String done = reading;
            reading = null;
            listener.onDone(done);
        }
        if (reading == null && !queue.isEmpty()) {
            reading = queue.poll();
            listener.onStart(reading);
        }
    }
}
