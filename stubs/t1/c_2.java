// Stand-in for lifecycle-viewmodel-compose's ViewModelKt (R8 name t1.c_2): i = viewModel(modelClass, owner, factory, extras).
package t1;

public final class c_2 {
    private c_2() {
    }

    public static androidx.lifecycle.U_2 i(Class modelClass, androidx.lifecycle.a0_2 owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            b2.d_2 extras, L.p_2 composer) {
        return (androidx.lifecycle.U_2) ui.lifecycle.ViewModelResolver.viewModel(modelClass, owner, factory, extras, composer);
    }
}
