/*
 * Renders one row of a lazy list from items. Each element is a pair holding a position and a
 * ReaderArticle. The row is marked as read from uiState.readIds, and as current when its position
 * equals uiState.currentArticleIndex. Its click callback is cached per position and sends that
 * position to onItemClick.
 */
package app.reader;

import app.reader.core.ReaderSupport;

import app.reader.model.ReaderArticle;

import java.util.List;

public final class TagItemContent extends f3.j_2 implements e3.g_2 {
    public final List items;
    public final ReaderUiState uiState;
    public final long selectedId;
    public final e3.c_2 onItemClick;

    public TagItemContent(long selectedId, ReaderUiState uiState, e3.c_2 onItemClick, List items) {
        // The value 4 is passed to the superclass, matching the four arguments that g takes.
        super(4);
        this.items = items;
        this.uiState = uiState;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
        v.c_2 item = (v.c_2) receiver;
        int index = ((Number) indexObject).intValue();
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // The item and index checks are only added when the caller left those bits clear. Set bits
        // from changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0 with both checks false gives dirty 2|16 = 18. 18 & 0x93 is 18,
        // not 146, so the row renders.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The list index selects the element, but the row works with the position stored
            // inside the pair, which may differ from index.
            Q2.j_2 entry = (Q2.j_2) this.items.get(index);
            composer.Q(531039490);
            int position = ((Number) entry.e).intValue();
            ReaderArticle article = (ReaderArticle) entry.f;
            String title = article.title;
            ReaderUiState uiState = this.uiState;
            boolean isRead = uiState.readIds.contains(article.id);
            boolean isCurrent = position == uiState.currentArticleIndex;
            composer.Q(-1091237129);
            e3.c_2 onItemClick = this.onItemClick;
            // A non-short-circuit OR makes both checks run every pass. The callback is rebuilt
            // when either onItemClick or position changes.
            boolean invalid = composer.f(onItemClick) | composer.d(position);
            Object cached = composer.G();
            if (invalid || cached == L.l_2.a) {
                cached = new IndexCallback(position, onItemClick);
                composer.a0(cached);
            }
            e3.a_2 onClick = (e3.a_2) cached;
            composer.p(false);
            ReaderSupport.ContentsRow(position, title, isRead, isCurrent, selectedId, onClick, composer, 0);
            composer.p(false);
        }
        return Q2.z_2.a;
    }
}
