package app.pager;

import p.f0_2;

/**
 * Resume frame for ScrollStateBase.scroll, with fields that keep state across suspension. n stores
 * the resume value, sets the sign bit of label, and calls scroll again with nulls and this frame.
 */
public final class ScrollSuspendContinuation extends X2.c_2 {
    public ScrollStateBase scrollState;
    public f0_2 decay;
    public e3.e_2 suspendBlock;
    public Object value;
    public int label;
    public final ScrollStateBase owner;

    public ScrollSuspendContinuation(ScrollStateBase scrollStateBase, X2.c_2 continuation) {
        super(continuation);
        this.owner = scrollStateBase;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollStateBase.scroll(this.owner, null, null, this);
    }
}
