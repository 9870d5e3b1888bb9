// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (R8 name e_2): the scroll layout of verticalScroll.
package androidx.compose.foundation;

public final class e_2 extends X.o_2.Element {
    public e_2(Object scrollState, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
        super("scrollingLayout", scrollState, reverseScrolling, isScrollable, isVertical);
    }
}
