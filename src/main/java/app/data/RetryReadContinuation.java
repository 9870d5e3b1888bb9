/*
 * Resume state for ShelfFlow.handle. On resumption it keeps the incoming result, sets the sign bit
 * of state, and calls handle(null, this), returning that call's value unwrapped.
 */
package app.data;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import datastore.ShelfFlow;

public final class RetryReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ShelfFlow flow;

    public RetryReadContinuation(ShelfFlow shelfFlow, Continuation continuation) {
        super(continuation);
        this.flow = shelfFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.handle(null, this);
    }
}
