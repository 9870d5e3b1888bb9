// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect onDispose result (alias app.lifecycle.DisposeHandle): removes the observer, runs a pending onStop.
package app.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeHandle implements L.H_2 {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final f3.p_2 started;
    public final L.b0_2 onStop;

    public DisposeHandle(LifecycleOwner owner, LifecycleObserver observer, f3.p_2 started, L.b0_2 onStop) {
        this.owner = owner;
        this.observer = observer;
        this.started = started;
        this.onStop = onStop;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
        if (started.e) {
            started.e = false;
            ((kotlin.jvm.functions.Function0) onStop.getValue()).invoke();
        }
    }
}
