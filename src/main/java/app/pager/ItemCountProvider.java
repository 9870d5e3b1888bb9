/*
 * A no-argument callback that reads itemCount() from its ItemScrollState on each call and returns
 * it boxed. Each call reads the count afresh, so later changes in the state show through. Both
 * mode branches give the same result.
 */
package app.pager;

public final class ItemCountProvider extends f3.j_2 implements e3.a_2 {
    public final int mode;
    public final ItemScrollState scrollState;

    public ItemCountProvider(ItemScrollState itemScrollState, int i) {
        super(0);
        this.mode = i;
        this.scrollState = itemScrollState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.scrollState.itemCount();
            default:
                return this.scrollState.itemCount();
        }
    }
}
