/*
 * Binds the arguments for one of two composable screens and replays them on each call of i. The
 * first constructor sets mode 0 and stores the arguments for BookScreen.BookPage, and the second
 * sets mode 1 and stores those for PlayerControls. The two modes share fields, so settings, list,
 * callback and modifier hold different types in each mode and are cast back in composeBook or
 * composeTts.
 */
package app.reader;

import app.reader.book.BookScreen;
import app.reader.model.ListItem;
import app.reader.model.ReaderBook;
import speech.tts.TtsState;
import java.util.List;

public final class DelegatingFunction2 implements e3.e_2 {
    public final int mode;
    public final Object settings;
    public final ListItem item;
    public final Object list;
    public final Object callback;
    public final Object modifier;
    public final e3.c_2 onSelect;
    public final e3.a_2 handler;
    public final int flags;

    /**
     * In this mode settings holds the ReaderBook, callback the PendingScroll and modifier a
     * two-argument function.
     */
    public DelegatingFunction2(ReaderBook settings, ListItem item, List list, PendingScroll callback, e3.e_2 modifier, e3.c_2 onSelect, e3.a_2 handler, int flags) {
        this.mode = 0;
        this.settings = settings;
        this.item = item;
        this.list = list;
        this.callback = callback;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * In this mode list and callback hold two more no-argument handlers and modifier holds the
     * X.o_2 value; composeTts casts them back in that order.
     */
    public DelegatingFunction2(TtsState settings, ListItem item, e3.a_2 handler, e3.c_2 onSelect, e3.a_2 list, e3.a_2 callback, X.o_2 modifier, int flags) {
        this.mode = 1;
        this.settings = settings;
        this.item = item;
        this.handler = handler;
        this.onSelect = onSelect;
        this.list = list;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return composeBook(((L.p_2) o1), ((Integer) o2).intValue());
            default:
                return composeTts(((L.p_2) o1), ((Integer) o2).intValue());
        }
    }

    public final Object composeBook(L.p_2 composer, int changed) {
        // The changed argument from i is ignored; both compose methods pass the stored flags with
        // bit 1 set.
        int staticValue = L.d_2.W(flags | 1);
        BookScreen.BookPage((ReaderBook) settings, item, (List) list, (PendingScroll) callback, (e3.e_2) modifier, onSelect, handler, composer, staticValue);
        return Q2.z_2.a;
    }

    public final Object composeTts(L.p_2 composer, int changed) {
        int staticValue = L.d_2.W(flags | 1);
        tts.ui.ReaderUtils.PlayerControls((TtsState) settings, item, handler, onSelect, (e3.a_2) list, (e3.a_2) callback, (X.o_2) modifier, composer, staticValue);
        return Q2.z_2.a;
    }
}
