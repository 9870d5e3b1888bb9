// Stand-in for LazyListScope.items(list)'s contentType lambda (alias app.reader.ListItemClick): the default contentType { null } of list[index].
package app.reader;

import java.util.List;

public class ListItemClick extends kotlin.jvm.internal.Lambda implements e3.c_2 {
    public final int kind;
    public final List list;

    public ListItemClick(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
