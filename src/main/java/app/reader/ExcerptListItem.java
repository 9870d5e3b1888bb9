package app.reader;

import app.reader.core.ReaderSupport;

/**
 * A lazy-list item that forwards text and id to ReaderSupport.ChapterHeader. It is
 * skipped under the same changed-bit test as the sheet.
 */
public final class ExcerptListItem implements e3.f_2 {
    public final String text;
    public final long id;

    public ExcerptListItem(String text, long id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        v.c_2 item = (v.c_2) receiver;
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f3.i_2.f(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            long id = this.id;
            ReaderSupport.ChapterHeader(this.text, id, composer, 0);
        }
        return Q2.z_2.a;
    }
}
