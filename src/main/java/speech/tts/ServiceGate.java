/*
 * Holds the non-null Context handed to TtsPlayer; it has no behavior of its own.
 */
package speech.tts;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceGate {

    public final Context context;

    public ServiceGate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
