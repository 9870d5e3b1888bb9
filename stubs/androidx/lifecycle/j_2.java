// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name androidx.lifecycle.j_2, getDefaultViewModelCreationExtras renamed a).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default b2.d_2 a() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        if (extras instanceof b2.d_2) {
            return (b2.d_2) extras;
        }
        return new b2.d_2(extras);
    }
}
