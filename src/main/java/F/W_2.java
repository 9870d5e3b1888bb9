package F;

import java.util.List;

/** Item content of the family feed list (kind 4): the card of the entry at the item's index. */
public final class W_2 implements e3.g_2 {
    public final int kind;
    public final List list;

    public W_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        app.ui.bookshelf.BookshelfComposables.FamilyMemberCard(
                (app.feed.FeedItemUi) list.get(((Number) index).intValue()), (L.p_2) composer, 0);
        return Q2.z_2.a;
    }
}
