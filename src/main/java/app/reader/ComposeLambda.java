/*
 * Replays one composable call chosen by kind, using three stored arguments (first, second, third)
 * and a stored changed value. i casts composerObject to the composer, casts the three arguments to
 * the target's parameter types, and calls that target. Kinds 0 to 7 each pick their own target,
 * and any other kind falls to the default ShelfBookCard branch. Because the casts depend on kind,
 * the constructor used must place each argument in the slot that its case reads.
 */
package app.reader;

import app.reader.core.BookViews;
import app.reader.core.ReaderSupport;
import app.reader.model.ListItem;
import app.reader.model.ReaderBook;

import app.ui.bookshelf.BookshelfComposables;

import com.dorvetor.dushu.data.model.ShelfBook;

public final class ComposeLambda implements e3.e_2 {
    /**
     * Selects the switch branch in i. There is no range check, so any value other than 0 to 7,
     * negative ones included, renders a ShelfBookCard.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits captured from the original call. Each branch passes them on with bit 1 forced
     * on, through L.d_2.W.
     */
    public final int changed;

    /**
     * Main constructor. Its parameter order is changed, kind, first, second, third, which differs
     * from the other two constructors.
     */
    public ComposeLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerObject;
        Integer changedArg = (Integer) changedObject;
        // Every branch first touches changedArg through getClass or intValue, so a null
        // changedObject throws NullPointerException before any call is made. Every branch returns
        // Q2.z_2.a.
        switch (kind) {
            case 0:
                {
                    changedArg.getClass();
                    // For example, a stored changed of 0 becomes 1 before L.d_2.W sees it.
                    int updated = L.d_2.W(changed | 1);
                    ListItem item = (ListItem) this.second;
                    X.o_2 modifier = (X.o_2) this.third;
                    ScreenLayouts.TitledSection((String) first, item, modifier, composer, updated);
                    return Q2.z_2.a;
                }
            case 1:
                {
                    changedArg.intValue();
                    int updated = L.d_2.W(changed | 1);
                    ReaderSupport.ScrollableBody((v.v_2) first, (PendingScroll) this.second, (e3.a_2) this.third, composer, updated);
                    return Q2.z_2.a;
                }
            case 2:
                {
                    changedArg.getClass();
                    int updated = L.d_2.W(changed | 1);
                    ReaderSupport.TopBar((String) first, (e3.a_2) this.second, (ReaderViewModel) this.third, composer, updated);
                    return Q2.z_2.a;
                }
            case 3:
                {
                    changedArg.intValue();
                    int updated = L.d_2.W(changed | 1);
                    ReaderSupport.ErrorRetryView((String) first, (ListItem) this.second, (e3.a_2) this.third, composer, updated);
                    return Q2.z_2.a;
                }
            case 4:
                {
                    changedArg.intValue();
                    int updated = L.d_2.W(changed | 1);
                    BookViews.BookCard((ReaderBook) first, (e3.a_2) this.second, (e3.c_2) this.third, composer, updated);
                    return Q2.z_2.a;
                }
            case 5:
                {
                    changedArg.intValue();
                    int updated = L.d_2.W(changed | 1);
                    // Here first is the callback and second the ListItem, matching the kind-5
                    // constructor. Neither composer nor updated is passed to this target.
                    app.util.AppUtils.ReaderSettingsSheet((ListItem) this.second, (e3.a_2) first, (ReaderViewModel) this.third);
                    return Q2.z_2.a;
                }
            case 6:
                {
                    changedArg.getClass();
                    int updated = L.d_2.W(changed | 1);
                    BookViews.LabeledValue((String) first, (String) this.second, (X.o_2) this.third, composer, updated);
                    return Q2.z_2.a;
                }
            case 7:
                {
                    changedArg.getClass();
                    int updated = L.d_2.W(changed | 1);
                    T.a_2 content = (T.a_2) this.second;
                    // The stored X.o_2 is wrapped by Modifier.of and passed between the layer and
                    // the content. The composer is not passed here.
                    app.util.AppUtils.CaptureBox((androidx.compose.ui.graphics.layer.GraphicsLayer) first, androidx.compose.ui.Modifier.of((X.o_2) this.third), content);
                    return Q2.z_2.a;
                }
            // Reached for kind 8 and for any other value outside 0 to 7.
            default:
                {
                    changedArg.getClass();
                    int updated = L.d_2.W(changed | 1);
                    X.o_2 modifier = (X.o_2) this.third;
                    e3.a_2 onClick = (e3.a_2) this.second;
                    BookshelfComposables.ShelfBookCard((ShelfBook) first, modifier, onClick, composer, updated);
                    return Q2.z_2.a;
                }
        }
    }

    /**
     * Parameter order is first, third, second, changed, kind, and third is typed as X.o_2. That
     * suits kinds such as 6, 7 and the default, whose third is a modifier.
     */
    public ComposeLambda(Object first, X.o_2 third, kotlin.Function second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind to 5. It takes the ListItem into second and the callback into first, which is
     * what case 5 casts them back to.
     */
    public ComposeLambda(ListItem second, e3.a_2 first, ReaderViewModel third, int changed) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }
}
