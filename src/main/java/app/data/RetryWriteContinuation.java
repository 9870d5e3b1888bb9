/*
 * Resume state for RetryFlow.retry. On resumption it keeps the incoming result, sets the sign bit
 * of state, and calls retry(null, this), returning that call's value unwrapped.
 */
package app.data;

import app.nav.dialog.RetryFlow;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryWriteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RetryFlow flow;

    public RetryWriteContinuation(RetryFlow retryFlow, Continuation continuation) {
        super(continuation);
        this.flow = retryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.retry(null, this);
    }
}
