// Stand-in for androidx.lifecycle.Lifecycle (R8 name androidx.lifecycle.v_2): hands every call on to the owner's real Lifecycle.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class v_2 extends Lifecycle {
    private static final Map<Lifecycle, WeakReference<v_2>> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;

    private v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** One wrapper per real Lifecycle while it is in use, so the same owner yields the same object. */
    static v_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof v_2) {
            return (v_2) lifecycle;
        }
        synchronized (WRAPPERS) {
            WeakReference<v_2> ref = WRAPPERS.get(lifecycle);
            v_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new v_2(lifecycle);
                WRAPPERS.put(lifecycle, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
