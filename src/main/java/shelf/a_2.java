/*
 * Lets Compose re-run BookshelfScreen with the captured callbacks and view model whenever it calls
 * i with a composer to recompose that scope.
 */
package shelf;

import app.ui.bookshelf.BookshelfComposables;

/** Restart lambda of BookshelfScreen: variant 0 is stored by the loading branch, 1 by the shelf branch. */
public final class a_2 implements e3.e_2 {
    public final e3.c_2 onOpenBook;
    public final e3.a_2 onOpenFamily;
    public final BookshelfViewModel viewModel;
    public final int changed;
    public final int variant;

    public a_2(e3.c_2 onOpenBook, e3.a_2 onOpenFamily, BookshelfViewModel viewModel, int changed, int variant) {
        this.onOpenBook = onOpenBook;
        this.onOpenFamily = onOpenFamily;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The flags are the captured changed value with its lowest bit set, passed through
        // L.d_2.W. The changedArg given to i is not read.
        BookshelfComposables.BookshelfScreen(onOpenBook, onOpenFamily, viewModel, (L.p_2) composer, L.d_2.W(changed | 1));
        return Q2.z_2.a;
    }
}
