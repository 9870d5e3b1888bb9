/*
 * Recomposition callback that calls ScreenLayouts.ContentBox again with the settings, modifier,
 * expanded flag, shape and flags it captured, ignoring the integer it receives.
 */
package app.reader;

import app.reader.model.ListItem;

// ==========================================
// ScreenLayouts.ContentBox 的重组回调
// ==========================================
public final class ReaderSheetContent implements e3.e_2 {
    public final ListItem settings; public final X.o_2 modifier; public final boolean expanded;
    public final T.a_2 shape; public final int changedFlags; public final int flags;

    public ReaderSheetContent(ListItem listItem, X.o_2 modifier, boolean z5, T.a_2 shape, int changedFlags, int flags) {
        this.settings = listItem;
        this.modifier = modifier;
        this.expanded = z5;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.p_2 composer2 = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured changedFlags before L.d_2.W maps it, and the result
        // goes to ContentBox in place of obj2.
        int iU = L.d_2.W(this.changedFlags | 1);
        ScreenLayouts.ContentBox(this.settings, modifier, expanded, shape, composer2, iU, flags);
        return Q2.z_2.a;
    }
}
