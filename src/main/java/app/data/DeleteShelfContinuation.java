/*
 * Resume state for BookshelfStore.delete. When resumed, it saves the incoming result, sets the
 * sign bit of state and calls delete again with itself. A suspension marker is passed through, and
 * any other value is wrapped in Result.
 */
package app.data;

import base.Result;

import continuations.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class DeleteShelfContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BookshelfStore store;

    public DeleteShelfContinuation(BookshelfStore bookshelfStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = bookshelfStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object deleted = this.store.delete(this);
        return deleted == CoroutineSingletons.COROUTINE_SUSPENDED ? deleted : new Result(deleted);
    }
}
