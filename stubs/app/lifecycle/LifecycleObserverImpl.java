// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect observer (alias app.lifecycle.LifecycleObserverImpl): runs onStart at ON_START, onStop at ON_STOP.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    /** True between a start and its stop, so a dispose knows whether onStop is still owed. */
    public final f3.p_2 started;
    public final L.b0_2 onStart;
    public final L.b0_2 onStop;

    public LifecycleObserverImpl(f3.p_2 started, L.b0_2 onStart, L.b0_2 onStop) {
        this.started = started;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            started.e = true;
            ((kotlin.jvm.functions.Function0) onStart.getValue()).invoke();
        } else if (event == Lifecycle.Event.ON_STOP && started.e) {
            started.e = false;
            ((kotlin.jvm.functions.Function0) onStop.getValue()).invoke();
        }
    }
}
