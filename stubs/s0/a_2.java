// Stand-in for the other pager composable of the decompiled pager (R8 name s0.a_2): b composes the pages as s.b_2.d does.
package s0;

public final class a_2 {
    private a_2() {}

    public static void b(float density, int maxItems, int changed, int changed2, runtime.Composer2 composer,
            kotlin.jvm.functions.Function4 pageContent, X.c_2 alignment, X.o_2 modifier, kotlin.jvm.functions.Function1 key,
            o0.a_2 nestedScroll, s.h overscrollEffect, s.m_2 overscroll, u.G_2 contentPadding, Object state,
            Object layoutInfo, boolean reverseLayout, boolean userScrollEnabled) {
        s.b_2.d(density, maxItems, changed, changed2, composer, pageContent, alignment, modifier, key, nestedScroll,
                overscrollEffect, overscroll, contentPadding, state, layoutInfo, reverseLayout, userScrollEnabled);
    }
}
