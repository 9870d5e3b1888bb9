/*
 * Holds a row's text, click handler, composable flags and kind, and on invocation calls one of two
 * BookshelfComposables functions again with the stored arguments and the given composer.
 */
package B2;

import app.ui.bookshelf.BookshelfComposables;

/** Restart lambda of the shelf rows that take a text and a click: kind 1 GreetingHeader, 2 NoticeRow. */
public final class e_2 implements e3.e_2 {
    public final String text;
    public final e3.a_2 onClick;
    public final int changed;
    public final int kind;

    public e_2(String text, e3.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        int updated = L.d_2.W(changed | 1);
        // Only kind 1 reaches GreetingHeader. Any other kind falls through to NoticeRow. The
        // stored flags, with their lowest bit set, are passed in place of the invocation's own
        // changedArg.
        if (kind == 1) {
            BookshelfComposables.GreetingHeader(text, onClick, (L.p_2) composer, updated);
        } else {
            BookshelfComposables.NoticeRow(text, onClick, (L.p_2) composer, updated);
        }
        return Q2.z_2.a;
    }
}
