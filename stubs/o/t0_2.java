// Stand-in for LazyListScope.items(list, key)'s index lambda (R8 name o.t0_2, kinds 21/23): applies fn to list[index].
package o;

import java.util.List;

public class t0_2 extends kotlin.jvm.internal.Lambda implements e3.c_2 {
    public final kotlin.jvm.functions.Function1 fn;
    public final int kind;
    public final List list;

    public t0_2(kotlin.jvm.functions.Function1 fn, int kind, List list) {
        super(1);
        this.fn = fn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
