/*
 * Holds one set of arguments and, on each call of i, passes them to one of two composable
 * functions chosen by mode: 0 renders ReaderSupport.ChapterList, and any other value renders
 * Dialogs.ConfirmDialog. The Object fields are cast to the parameter types of the chosen target,
 * so the constructor arguments must fit the mode or the casts throw ClassCastException.
 */
package app.reader;

import app.reader.core.ReaderSupport;
import app.reader.dialogs.Dialogs;
import java.util.List;

public final class ComposeBridge implements e3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function callback;
    public final Object extra;
    public final boolean flag;
    /**
     * Both targets receive this stored word with bit 1 set through L.d_2.W, not the changed
     * argument given to i.
     */
    public final int changed;

    public ComposeBridge(Object first, Object second, Object third, boolean flag, kotlin.Function callback, Object extra, int changed, int kind) {
        this.mode = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Only 0 selects the chapter list; every other mode value, not just 1, falls through to
        // the dialog.
        switch (mode) {
            case 0:
                return composeChapterList((L.p_2) composer, (Integer) changed);
            default:
                return composeDialog((L.p_2) composer, (Integer) changed);
        }
    }

    public final Object composeChapterList(L.p_2 composer, Integer changed) {
        // This only unboxes changed, so a null argument throws NullPointerException here; its
        // value is not used otherwise.
        changed.intValue();
        int modifierx = L.d_2.W(this.changed | 1);
        ReaderSupport.ChapterList((v.v_2) first, (List) second, (List) third, flag, (e3.c_2) callback, (ReaderViewModel) extra, composer, modifierx);
        return Q2.z_2.a;
    }

    public final Object composeDialog(L.p_2 composer, Integer changed) {
        changed.intValue();
        int c = L.d_2.W(this.changed | 1);
        Dialogs.ConfirmDialog((String) first, (String) second, (String) third, flag, (e3.a_2) callback, (e3.a_2) extra, composer, c);
        return Q2.z_2.a;
    }
}
