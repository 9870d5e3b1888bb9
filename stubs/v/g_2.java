// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name v.g_2): collects the items a lazy list's builder declares.
package v;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements lazy.LazyListScope {
    /** One declared item: its key (null for none) and content (Function3 of item(...) or Function4 of items(...)). */
    public static final class Entry {
        public final Object key;
        /** the index passed to an items(...) content; -1 for an item(...) */
        public final int index;
        public final Object content;

        Entry(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Entry(key, -1, content));
    }

    /** items(count, key, contentType, itemContent) */
    public void u(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) entries.add(new Entry(key != null ? key.invoke(i) : null, i, itemContent));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        u(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, contentType, content, mask): bit 1 leaves key null, bit 2 leaves contentType null. */
    public static void t(g_2 scope, Object key, Object contentType, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
