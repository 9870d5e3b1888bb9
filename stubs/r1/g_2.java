// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (R8 name r1.g_2): what the host provides; without a
// host's owner, the process's, resumed while the app runs (as ProcessLifecycleOwner is).
package r1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class g_2 {
    private g_2() {}

    private static androidx.lifecycle.t_2 process;

    public static final L.z_2 a = new L.z_2(L.V_2.j, g_2::process);

    private static synchronized androidx.lifecycle.t_2 process() {
        if (process == null) {
            process = new androidx.lifecycle.t_2() {
                private final LifecycleRegistry registry = new LifecycleRegistry(this);

                @Override
                public Lifecycle getLifecycle() {
                    return registry;
                }
            };
            ((LifecycleRegistry) process.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        }
        return process;
    }
}
