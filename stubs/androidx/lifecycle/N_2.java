// Stand-in for androidx.lifecycle ViewModelKt/ViewTreeViewModelStoreOwner (R8 name androidx.lifecycle.N_2): i = viewModelScope, g = findViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class N_2 {
    private N_2() {
    }

    public static u1.a_2 i(ViewModel viewModel) {
        return new u1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** The owner of the view tree: the hosting activity when it is a ViewModelStoreOwner, else null. */
    public static a0_2 g(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof a0_2 ? (a0_2) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
