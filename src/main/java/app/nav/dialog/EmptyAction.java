/*
 * Wraps one int value as an L.H_2 whose a() callback, like both private helpers, performs no work.
 */
package app.nav.dialog;

import L.H_2;

public final class EmptyAction implements H_2 {
    public final int value;

    public EmptyAction(int value) {
        this.value = value;
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    @Override
    public final void a() {
        int value = this.value;
    }
}
