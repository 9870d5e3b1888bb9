/*
 * Draws one of two column layouts on the passed composer, chosen by kind. With kind 0 it draws a
 * sheet for one tag: its name, a hint or selected-count line, and a SelectionGroup over the given
 * books. With any other kind it draws the bookshelf body: a greeting header, an optional offline
 * banner, notice row and continue-reading card, then the shelf header and book list. Each branch
 * opens its column with U(), closes it with p(true) and returns Q2.z_2.a. Callbacks built while
 * drawing are stored with a0 and read back through G() on later passes.
 */
package app.reader;

import H.T0_2;

import app.profile.ScreenActions;
import app.ui.bookshelf.BookshelfComposables;

import shelf.BookshelfViewModel;
import shelf.ViewModelAction;

import com.dorvetor.dushu.data.api.dto.PaletteDto;
import com.dorvetor.dushu.data.model.BookshelfData;
import com.dorvetor.dushu.data.model.ContinueReading;
import com.dorvetor.dushu.data.model.ShelfBook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BookshelfContent implements e3.f_2 {
    /**
     * The three Object fields change meaning with kind. For kind 0, content is the tag name
     * String, data a Set of selected items and books an ArrayList. For other kinds, content is a
     * BookshelfData, data an e3.a_2 callback and books a BookshelfViewModel. A wrong type only
     * shows up as a ClassCastException inside h, not at construction.
     */
    public final Object content;
    public final Object data;

    public final Object books;
    public final e3.c_2 onAction;
    /**
     * Selects the branch of h: 0 draws the tag sheet, and every other value draws the bookshelf
     * body.
     */
    public final int kind;

    public BookshelfContent(Object content, Object data, Object books, e3.c_2 onAction, int kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
        this.books = books;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {

        switch (kind) {
            case 0: {
                u.t_2 sheet = (u.t_2) o1;
                L.p_2 composer2 = (L.p_2) o2;
                int flags = ((Number) o3).intValue();
                f3.i_2.f(sheet, "$this$ModalBottomSheet");
                // Drawing is skipped only when flags has bit 4 set, bit 0 clear and composer2.x()
                // returns true. For example, flags 16 gives 16 & 17 = 16 and may skip via L(),
                // while 17 or 0 always draws.
                if ((flags & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {

                    X.l_2 m0 = X.l_2.a;
                    X.o_2 m1 = androidx.compose.foundation.layout.c_2.c(m0, 1.0F);
                    float padding = 20;
                    X.o_2 padded = androidx.compose.foundation.layout.b_2.f(u.c_2.d(u.c_2.f(androidx.compose.foundation.layout.b_2.e(m1,
                            padding, 0.0F, 2))), 0.0F, 0.0F, padding, 7);
                    u.s_2 f = u.q_2.a(u.j_2.c, X.b_2.q, composer2, 0);
                    int i2 = composer2.P;
                    L.m0_2 locals = composer2.m();

                    X.o_2 m2 = X.a_2.d(composer2, padded);

                    v0.n_2 u0 = v0.i_2.b;

                    composer2.U();
                    if (composer2.O) {
                        composer2.l(u0);
                    } else {
                        composer2.d0();
                    }
                    L.d_2.S(composer2, v0.i_2.e, f);
                    L.d_2.S(composer2, v0.i_2.d, locals);
                    v0.h keyOfInt = v0.i_2.f;


                    if (composer2.O || !f3.i_2.a(composer2.G(), i2)) {
                        j2.g_2.i(i2, composer2, i2, keyOfInt);
                    }
                    L.d_2.S(composer2, v0.i_2.c, m2);

                    // Here content must be a String; the title line is the fixed prefix followed
                    // by that tag name.
                    String string = "标签 · " + (String) this.content;

                    long valueOf = n0.c_2.E(13);

                    J0.k_2 weight = J0.k_2.j;
                    long j1 = n0.c_2.E(1);
                    T0_2.b(string, null, F2.a_2.d(composer2), valueOf, null, weight, null, j1, null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782592, 0, 130898);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(m0, 4));

                    Set set = (Set) data;
                    // An empty set shows the fixed tap hint. Otherwise B.m0_2.g combines
                    // set.size() with the two text fragments, so a set of 3 items yields a count
                    // line built around 3.
                    String string2 = set.isEmpty() ? "点击添加，再点取消" : B.m0_2.g(set.size(), "已选 ", " 个");
                    long s = n0.c_2.E(11);
                    long d = F2.a_2.d(composer2);
                    T0_2.b(string2, null, d, s, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 3072, 0, 131058);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(m0, 12));
                    // The count line and the group read the same set, and onAction goes straight
                    // to SelectionGroup.render; books must be an ArrayList here.
                    collections.SelectionGroup.render(set, (ArrayList) books, onAction, null, composer2, 0);

                    // Pairs with composer2.U() above; every path through this else branch must
                    // reach it.
                    composer2.p(true);
                }

                return Q2.z_2.a;
            }

            default: {
                androidx.compose.foundation.layout.a_2 $this$DushuPullRefreshBox = (androidx.compose.foundation.layout.a_2) o1;
                L.p_2 sheet2 = (L.p_2) o2;
                int sheet2Int = ((Number) o3).intValue();
                f3.i_2.f($this$DushuPullRefreshBox, "$this$DushuPullRefreshBox");
                if ((sheet2Int & 17) == 16 && sheet2.x()) {
                    sheet2.L();
                } else {
                    X.l_2 m0 = X.l_2.a;
                    X.o_2 it = a.a_2.M0(u.c_2.g(
                                    androidx.compose.foundation.layout.c_2.c),
                            a.a_2.F0(sheet2));
                    float padding = 16;
                    X.o_2 modifier2 = androidx.compose.foundation.layout.b_2.e(it, padding, 0.0F, 2);
                    u.s_2 measurePolicy = u.q_2.a(u.j_2.c, X.b_2.q, sheet2, 0);
                    int currentCompositeKeyHash = sheet2.P;
                    L.m0_2 locals = sheet2.m();
                    X.o_2 materialized = X.a_2.d(sheet2, modifier2);

                    v0.n_2 factory = v0.i_2.b;
                    sheet2.U();
                    if (sheet2.O) {
                        sheet2.l(factory);
                    } else {
                        sheet2.d0();
                    }
                    L.d_2.S(sheet2, v0.i_2.e, measurePolicy);
                    L.d_2.S(sheet2, v0.i_2.d, locals);
                    v0.h setHash = v0.i_2.f;
                    if (sheet2.O || !f3.i_2.a(sheet2.G(), currentCompositeKeyHash)) {
                        j2.g_2.i(currentCompositeKeyHash, sheet2, currentCompositeKeyHash, setHash);
                    }
                    L.d_2.S(sheet2, v0.i_2.c, materialized);
                    u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, 6));

                    // Here content must be a BookshelfData; its offline, familyMoment and
                    // continueReading fields decide which optional rows appear between the header
                    // and the list.
                    BookshelfData shelf = (BookshelfData) this.content;
                    String title = shelf.displayName;
                    // This one e3.a_2 is handed to both GreetingHeader and NoticeRow.
                    e3.a_2 onHeaderAction = (e3.a_2) data;
                    BookshelfComposables.GreetingHeader(title, onHeaderAction, sheet2, 0);
                    // Each sheet2.Q(key) below is matched by a later sheet2.p(false) that runs
                    // whether or not the guarded row is drawn. Moving a p(false) inside its if
                    // would leave that Q unmatched whenever the condition is false.
                    sheet2.Q(-1743664372);
                    L.V_2 empty = L.l_2.a;
                    if (shelf.offline) {
                        u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, 8));
                        sheet2.Q(-1743661101);
                        BookshelfViewModel viewModel = (BookshelfViewModel) books;
                        boolean viewModelChanged = sheet2.h(viewModel);
                        Object remembered = sheet2.G();
                        // A new ViewModelAction(viewModel, 1) is built and stored with a0 only
                        // when sheet2.h reports a changed view model or G() returns the L.l_2.a
                        // marker. Otherwise the stored instance is reused as the banner's click
                        // handler.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 1);
                            sheet2.a0(remembered);
                        }
                        e3.a_2 onBannerClick = (e3.a_2) remembered;
                        sheet2.p(false);
                        BookshelfComposables.OfflineBanner(onBannerClick, sheet2, 0);
                    }
                    sheet2.p(false);
                    sheet2.Q(-1743658710);
                    String notice = shelf.familyMoment;
                    if (notice != null) {
                        u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, 12));
                        BookshelfComposables.NoticeRow(notice, onHeaderAction, sheet2, 0);
                    }
                    sheet2.p(false);
                    sheet2.Q(-1743652588);
                    e3.c_2 onBookAction = this.onAction;
                    List shelfBooks = shelf.books;
                    ContinueReading continueReading = shelf.continueReading;
                    // The card and its 12-unit spacer appear only when continueReading is
                    // non-null; a null book list is allowed and just yields no match.
                    if (continueReading != null) {
                        // Find the shelf entry of the book being read
                        Iterator iterator = shelfBooks != null ? shelfBooks.iterator() : null;
                        Object found;
                        // The loop stops at the first book for which f3.i_2.a(bookId,
                        // continueReading.bookId) holds. It sets found to null once the iterator
                        // is null or exhausted, and an element that is not a ShelfBook throws
                        // ClassCastException.
                        do {
                            if (iterator == null || !iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!f3.i_2.a(((ShelfBook) found).bookId, continueReading.bookId));
                        ShelfBook book = (ShelfBook) found;
                        u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, 12));
                        String bookTitle;
                        // The title falls back to continueReading.articleTitle when no book matches or
                        // the matched title is null. palette is null only when no book matches.
                        if (book == null || (bookTitle = book.title) == null) {
                            bookTitle = continueReading.articleTitle;
                        }
                        PaletteDto palette = book != null ? book.palette : null;
                        sheet2.Q(1454603553);
                        // The single | makes both sheet2.f calls run on every pass, whatever the
                        // first returns; || would skip the second call.
                        boolean callbackChanged = sheet2.f(onBookAction) | sheet2.f(continueReading);
                        Object onOpenRemembered = sheet2.G();
                        if (callbackChanged || onOpenRemembered == empty) {
                            // The stored ScreenActions is rebuilt when either onBookAction or
                            // continueReading changes, so the card's open action always uses the
                            // current pair.
                            onOpenRemembered = new ScreenActions(onBookAction, 14, continueReading);
                            sheet2.a0(onOpenRemembered);
                        }
                        e3.a_2 onOpen = (e3.a_2) onOpenRemembered;
                        sheet2.p(false);
                        BookshelfComposables.ContinueReadingCard(continueReading, bookTitle, palette, onOpen, sheet2, 0);
                    }
                    sheet2.p(false);
                    // padding, which is 16, is reused here as a spacer height.
                    u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, padding));
                    // A null books list counts as 0 for the header and is passed to the list as
                    // R2.u_2.e.
                    BookshelfComposables.ShelfHeader(shelfBooks != null ? shelfBooks.size() : 0, sheet2, 6);
                    u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, 10));
                    BookshelfComposables.ShelfBookList(shelfBooks == null ? R2.u_2.e : shelfBooks, onBookAction, sheet2, 0);
                    u.c_2.a(sheet2, androidx.compose.foundation.layout.c_2.d(m0, 24));
                    // Closes the column opened by sheet2.U(); the 24-unit spacer above is its last
                    // child.
                    sheet2.p(true);
                }

                return Q2.z_2.a;
            }

        }

    }

}
