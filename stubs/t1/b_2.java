// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (R8 name t1.b_2): a = current, read through
// ui.lifecycle.LifecycleOwnerLocal, the decompiled LocalViewModelStoreOwner.
package t1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.a0_2 a(L.p_2 composer) {
        return ui.lifecycle.LifecycleOwnerLocal.resolveLifecycleOwner(composer);
    }
}
