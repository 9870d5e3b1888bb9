/*
 * Resume frame for ScrollStateBase.animateScrollToIndex, with fields that keep values across
 * suspension. n records the resume value, sets the sign bit of label, and calls
 * animateScrollToIndex again with 0, 0.0F, null and this frame.
 */
package app.pager;

public final class ScrollFlingContinuation extends X2.c_2 {
    public ScrollStateBase scrollState;
    public o.l_2 animation;
    public int stepIndex;
    public float velocity;
    public Object result;
    public int label;
    public final ScrollStateBase owner;

    public ScrollFlingContinuation(ScrollStateBase scrollStateBase, X2.c_2 continuation) {
        super(continuation);
        this.owner = scrollStateBase;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animateScrollToIndex(0, 0.0F, null, this);
    }
}
