// Stand-in for androidx.compose.foundation.ClickableKt (R8 name s.b_2): Modifier.clickable records onClick on its node.
package s;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import recorder.Node;

public class b_2 {
    /**
     * The pager composable as the decompiled restart lambda calls it (parameters in R8's order): records a "pager"
     * with one "page" per page of the state (an androidx.compose.foundation.pager.PagerState), each composing
     * pageContent(PagerScope, page).
     */
    public static void d(float density, int maxItems, int changed, int changed2, runtime.Composer2 composer,
            kotlin.jvm.functions.Function4 pageContent, X.c_2 alignment, X.o_2 modifier, Function1 key,
            o0.a_2 nestedScroll, h overscrollEffect, m_2 overscroll, u.G_2 contentPadding, Object state,
            Object layoutInfo, boolean reverseLayout, boolean userScrollEnabled) {
        u.n_2.open(composer, "pager", modifier != null ? modifier : X.l_2.a);
        int count = ((androidx.compose.foundation.pager.PagerState) state).getPageCount();
        for (int page = 0; page < count; page++) {
            composer.startReplaceGroup(page);
            Node node = new Node("page");
            node.value = String.valueOf(page + 1);
            recorder.Ui.open((L.p_2) composer, node);
            pageContent.invoke(androidx.compose.foundation.pager.PagerScope.INSTANCE, page, composer, 0);
            recorder.Ui.close((L.p_2) composer);
            composer.endReplaceGroup();
        }
        u.n_2.close(composer);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): bit 1 of mask leaves enabled true. */
    public static ui.Modifier h(int mask, X.o_2 modifier, Function0 onClick, boolean enabled) {
        return modifier.i(new Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /** The clickable element: a tap on its node runs onClick. */
    public static final class Clickable implements ui.Modifier {
        public final Function0 onClick;
        public final boolean enabled;

        public Clickable(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
