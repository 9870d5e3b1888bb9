/*
 * A no-argument factory that builds a new ItemScrollState from a fixed initial index, offset and
 * item-count callback on every b call. The same callback instance is shared by every state it
 * builds.
 */
package app.pager;

public final class ScrollStateFactory extends f3.j_2 implements e3.a_2 {
    public final int initialIndex;
    public final float initialOffset;
    public final e3.a_2 itemCount;

    public ScrollStateFactory(int i, float f2, e3.a_2 itemCount) {
        super(0);
        this.initialIndex = i;
        this.initialOffset = f2;
        this.itemCount = itemCount;
    }

    @Override
    public final Object b() {
        // Reading SAVER makes sure ItemScrollState is initialized first.
        Object saver = ItemScrollState.SAVER;
        e3.a_2 itemCount = this.itemCount;
        int index = this.initialIndex;
        float offset = this.initialOffset;
        return new ItemScrollState(index, offset, itemCount);
    }
}
