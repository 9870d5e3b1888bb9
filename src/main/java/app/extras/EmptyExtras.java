/*
 * Holds a shared EMPTY instance of kind 2, which MutableExtras copies by default.
 */
package app.extras;

import b2.d_2;

public final class EmptyExtras extends d_2 {
    public static final EmptyExtras EMPTY = new EmptyExtras(2);

    public EmptyExtras(int kind) {
        super(kind);
    }
}
