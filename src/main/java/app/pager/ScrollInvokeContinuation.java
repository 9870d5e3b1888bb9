/*
 * Resume frame for FlingHandler.performFling. n stores the resume value, sets the sign bit of
 * label, and calls performFling again with null, 0.0F and this frame.
 */
package app.pager;

public final class ScrollInvokeContinuation extends X2.c_2 {
    public Object value;
    public int label;
    public final FlingHandler owner;

    public ScrollInvokeContinuation(FlingHandler flingHandler, X2.c_2 continuation) {
        super(continuation);
        this.owner = flingHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0F, this);
    }
}
