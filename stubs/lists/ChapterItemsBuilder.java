// Stand-in for LazyListScope.items(list, key)'s key lambda (alias lists.ChapterItemsBuilder): same as o.t0_2.
package lists;

import java.util.List;

public final class ChapterItemsBuilder extends o.t0_2 {
    public ChapterItemsBuilder(kotlin.jvm.functions.Function1 fn, int kind, List list) {
        super(fn, kind, list);
    }
}
