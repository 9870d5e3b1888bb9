/*
 * Holds the arguments of one ScreenLayouts.ContentBoxWithState call so the call can be made again
 * later with a new composer.
 */
package app.reader;

import app.reader.model.ListItem;

public final class ExcerptSheetContent implements e3.e_2 {
    /**
     * position and count are passed through as given. Nothing here checks that position is below
     * count.
     */
    public final int position;
    public final int count;
    public final ListItem item;
    public final X.o_2 modifier;
    public final boolean enabled;
    /**
     * The changed bits from the original call. They are never changed here, only combined when i
     * runs.
     */
    public final int changed;

    public ExcerptSheetContent(int position, int count, ListItem item, X.o_2 modifier, boolean enabled, int changed) {
        this.position = position;
        this.count = count;
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Calls ScreenLayouts.ContentBoxWithState again with the stored arguments. changedObject is only
     * null-checked through getClass. The stored changed, with bit 1 set, goes through L.d_2.W.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = L.d_2.W(changed | 1);
        ListItem item = this.item;
        X.o_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        ScreenLayouts.ContentBoxWithState(position, count, item, modifier, enabled, composer, updatedChanged);
        return Q2.z_2.a;
    }
}
