/*
 * Zero-argument function that always returns null, shared as INSTANCE. LifecycleOwnerLocal passes
 * it when creating LocalLifecycleOwner.
 */
package ui.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullValueSupplier extends Lambda implements Function0 {

    public static final NullValueSupplier INSTANCE = new NullValueSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullValueSupplier(int arity) {
        super(arity);
    }
}
