/*
 * Re-runs one of two bookshelf composables with the captured int when Compose calls i with a
 * composer; the kind field chooses which one.
 */
package shelf;

import app.ui.bookshelf.BookshelfComposables;

/** Restart lambda of the composables that take one int: kind 0 ReadingProgressBar, 1 ShelfHeader. */
public final class b_2 implements e3.e_2 {
    public final int value;
    public final int changed;
    public final int kind;

    public b_2(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The flags are computed once and used by both branches.
        int updated = L.d_2.W(changed | 1);
        // Every kind other than 0 goes to ShelfHeader, so kind 5 would draw the header.
        if (kind == 0) {
            BookshelfComposables.ReadingProgressBar(value, (L.p_2) composer, updated);
        } else {
            BookshelfComposables.ShelfHeader(value, (L.p_2) composer, updated);
        }
        return Q2.z_2.a;
    }
}
