/*
 * A two-argument callback that calls one of two pager composables with sixteen captured values.
 * The first constructor sets mode 0, which calls s.b_2.d; the second sets mode 1, which calls
 * s0.a_2.b. Both calls take their arguments in the same order. Before each call, i sets bit 0 of
 * changed and passes both change values through L.d_2.W. The composer comes from the first
 * argument.
 */
package app.pager;

public final class ScrollableLambda extends f3.j_2 implements e3.e_2 {
    public final X.o_2 modifier;
    public final T.a_2 pageContent;
    public final ItemScrollState scrollState;
    public final u.G_2 flingBehavior;
    public final ScrollSpec layoutInfo;
    public final int maxItems;
    public final float density;
    public final X.f_2 beyondBounds;
    public final s.h overscrollEffect;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final e3.c_2 content;
    public final o0.a_2 nestedScroll;
    public final s.m_2 overscrollModifier;
    /**
     * Raw change values captured at construction. i passes changed with bit 0 forced on and
     * changed2 as is, each through L.d_2.W.
     */
    public final int changed;
    public final int changed2;
    /**
     * Set only by the constructors. Mode 0 selects s.b_2.d, and any other value selects s0.a_2.b.
     */
    public final int mode;

    /**
     * This is the mode-0 constructor, which takes modifier first. Here z becomes reverseLayout and
     * z2 becomes enabled. The mode-1 constructor takes the same values in another order, so
     * callers switching between them must reorder their arguments.
     */
    public ScrollableLambda(X.o_2 modifier, ItemScrollState itemScrollState, u.G_2 g2, boolean z, s.h hVar,
                            boolean z2, int i, float f2, ScrollSpec scrollSpec, o0.a_2 nestedScroll, e3.c_2 content,
                            X.f_2 beyondBounds, s.m_2 overscrollModifier, T.a_2 pageContent, int i2, int i3) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.scrollState = itemScrollState;
        this.flingBehavior = g2;
        this.reverseLayout = z;
        this.overscrollEffect = hVar;
        this.enabled = z2;
        this.maxItems = i;
        this.density = f2;
        this.layoutInfo = scrollSpec;
        this.nestedScroll = nestedScroll;
        this.content = content;
        this.beyondBounds = beyondBounds;
        this.overscrollModifier = overscrollModifier;
        this.pageContent = pageContent;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) obj;
        switch (mode) {
            case 0: {
                ((Number) obj2).intValue();
                int updatedChanged = L.d_2.W(this.changed | 1);
                int updatedChanged2 = L.d_2.W(this.changed2);
                // Keep this argument order identical to the default branch below. Both calls rely
                // on it: density, maxItems, the two change values, composer, then the captured
                // objects and the two booleans.
                s.b_2.d(this.density, this.maxItems, updatedChanged, updatedChanged2, composer, this.pageContent,
                        this.beyondBounds, this.modifier, this.content, this.nestedScroll, this.overscrollEffect,
                        this.overscrollModifier, this.flingBehavior, this.scrollState, this.layoutInfo,
                        this.reverseLayout, this.enabled);
                return Q2.z_2.a;
            }
            default: {
                ((Number) obj2).intValue();
                int updatedChanged = L.d_2.W(this.changed | 1);
                int updatedChanged2 = L.d_2.W(this.changed2);
                s0.a_2.b(this.density, this.maxItems, updatedChanged, updatedChanged2, composer, this.pageContent,
                        this.beyondBounds, this.modifier, this.content, this.nestedScroll, this.overscrollEffect,
                        this.overscrollModifier, this.flingBehavior, this.scrollState, this.layoutInfo,
                        this.reverseLayout, this.enabled);
                return Q2.z_2.a;
            }
        }
    }

    /**
     * This is the mode-1 constructor, which takes itemScrollState first. Here fillDirection
     * becomes reverseLayout and z2 becomes enabled.
     */
    public ScrollableLambda(ItemScrollState itemScrollState,
                                 X.o_2 modifier, u.G_2 g2, ScrollSpec scrollSpec,
                                 int i, float density, X.f_2 beyondBounds,
                                 s.h hVar, boolean fillDirection, boolean z2, e3.c_2 content,
                                 o0.a_2 nestedScroll, s.m_2 overscrollModifier, T.a_2 pageContent, int changed, int changed2) {
        super(2);
        this.mode = 1;
        this.scrollState = itemScrollState;
        this.modifier = modifier;
        this.flingBehavior = g2;
        this.layoutInfo = scrollSpec;
        this.maxItems = i;
        this.density = density;
        this.beyondBounds = beyondBounds;
        this.overscrollEffect = hVar;
        this.reverseLayout = fillDirection;
        this.enabled = z2;
        this.content = content;
        this.nestedScroll = nestedScroll;
        this.overscrollModifier = overscrollModifier;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
