/*
 * Holds the arguments of one HomeScreen.TabBar call and, when invoked with a composer, calls
 * TabBar again with the same selected index and callback, passing the stored changed flags with
 * their lowest bit set.
 */
package app.home;

/**
 * Composable restart lambda of HomeScreen.TabBar: calls it again with the captured arguments.
 */
public final class TabBarCallWrapper extends f3.j_2 implements e3.e_2 {
    public final int selectedIndex;
    public final int changed;
    public final e3.c_2 onSelect;

    public TabBarCallWrapper(int selectedIndex, int changed, e3.c_2 onSelect) {
        super(2);
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HomeScreen.TabBar(this.selectedIndex, this.onSelect, (L.p_2) composer, L.d_2.W(this.changed | 1));
        return Q2.z_2.a;
    }
}
