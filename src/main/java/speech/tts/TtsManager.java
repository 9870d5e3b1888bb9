package speech.tts;

import android.content.Context;

import app.profile.ThunkLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the lazily created {@link android.speech.tts.TextToSpeech} engine, its
 * [availability] and the [TtsPlayer] attached to it.
 */
public final class TtsManager {

    public final Context context;

    public volatile TtsPlayer player;

    /**
     * Starts as INITIALIZING until the init listener stores a result. It is volatile so that the
     * write is visible to other threads.
     */
    public volatile TtsAvailability availability;

    public final Object engineLazy;

    public TtsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.availability = TtsAvailability.INITIALIZING;
        // The engine is built on first access under LazyThreadSafetyMode.SYNCHRONIZED, so
        // concurrent first readers share a single instance.
        this.engineLazy = Q2.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, new ThunkLambda(12, this));
    }
}
