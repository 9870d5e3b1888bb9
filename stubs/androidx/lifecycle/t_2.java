// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.t_2, getLifecycle renamed f).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 f() {
        return v_2.of(getLifecycle());
    }
}
