// Stand-in for PagerState.Saver's restore lambda (alias app.pager.ScrollStateRestorer): [index, offset, count] back to a state.
package app.pager;

import java.util.List;

public final class ScrollStateRestorer extends f3.j_2 implements e3.c_2 {
    public static final ScrollStateRestorer INSTANCE = new ScrollStateRestorer();

    private ScrollStateRestorer() {
        super(1);
    }

    @Override
    public Object k(Object saved) {
        List<?> list = (List<?>) saved;
        int count = ((Number) list.get(2)).intValue();
        return new ItemScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(),
                new ConstantCount(count));
    }

    private static final class ConstantCount extends f3.j_2 implements e3.a_2 {
        private final int count;

        ConstantCount(int count) {
            super(0);
            this.count = count;
        }

        @Override
        public Object b() {
            return count;
        }
    }
}
