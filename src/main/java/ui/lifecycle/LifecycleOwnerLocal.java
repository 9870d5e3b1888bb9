package ui.lifecycle;

import L.V_2;
import L.p_2;
import L.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.a0_2;

public abstract class LifecycleOwnerLocal {

    public static final z_2 LocalLifecycleOwner =
            new z_2(V_2.j, NullValueSupplier.INSTANCE);

    /**
     * Returns the owner provided through {@link #LocalLifecycleOwner}, or the one
     * attached to the current view when none is provided.
     */
    public static a0_2 resolveLifecycleOwner(p_2 composer) {
        // Each composer.R call is closed by a composer.p(false). The inner pair wraps only the
        // fallback branch, so both pairs must stay balanced if this branch changes.
        composer.R(-584162872);
        a0_2 owner = (a0_2) composer.k(LocalLifecycleOwner);
        if (owner == null) {
            composer.R(1382572291);
            owner = N_2.g((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
