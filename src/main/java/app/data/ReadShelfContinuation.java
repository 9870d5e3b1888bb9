/*
 * Resume state for BookshelfStore.read. When resumed, it saves the result, sets the sign bit of
 * state and calls read(null, this). A suspension marker is passed through, and any other value is
 * wrapped in Result.
 */
package app.data;

import base.Result;

import continuations.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class ReadShelfContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BookshelfStore store;

    public ReadShelfContinuation(BookshelfStore bookshelfStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = bookshelfStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object read = this.store.read(null, this);
        return read == CoroutineSingletons.COROUTINE_SUSPENDED ? read : new Result(read);
    }
}
