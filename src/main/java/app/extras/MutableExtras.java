package app.extras;

import b2.d_2;

import f3.i_2;

import java.util.LinkedHashMap;

public final class MutableExtras extends d_2 {
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    /**
     * Copied entries keep the source's insertion order, because both maps are used as
     * LinkedHashMap.
     */
    public MutableExtras(d_2 initialExtras) {
        super(2);
        i_2.f(initialExtras, "initialExtras");
        // Start from a copy of the given extras
        ((LinkedHashMap) this.a).putAll((LinkedHashMap) initialExtras.a);
    }
}
