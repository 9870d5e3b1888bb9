/*
 * Suspend block that deletes the bookshelf store's backing file inside a CoroutineScope. invoke
 * builds a fresh copy bound to the scope through create and runs it at once. invokeSuspend calls
 * File.delete and wraps the boolean, or a captured failure, in Result.
 */
package app.data;

import kotlinx.coroutines.CoroutineScope;

import base.CoroutineUtils;
import base.Result;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DeleteShelfCoroutine extends SuspendLambda implements Function2 {
    public final BookshelfStore store;
    public Object receiver;

    public DeleteShelfCoroutine(BookshelfStore bookshelfStore, Continuation continuation) {
        super(2, continuation);
        this.store = bookshelfStore;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope appScope = (CoroutineScope) arg;
        return ((DeleteShelfCoroutine) create((Continuation) continuation, appScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DeleteShelfCoroutine deleteShelfCoroutine = new DeleteShelfCoroutine(this.store, continuation);
        deleteShelfCoroutine.receiver = obj;
        return deleteShelfCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Rethrows if the resume value is a failure, before any file work is done.
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope appScope = (CoroutineScope) this.receiver;
        BookshelfStore bookshelfStore = this.store;
        try {
            // File.delete returns false instead of throwing when the file is absent, so
            // Result(false) means nothing was removed. A thrown exception becomes a failure inside
            // the Result.
            outcome = Boolean.valueOf(bookshelfStore.file.delete());
        } catch (Throwable th) {
            outcome = CoroutineUtils.createFailure(th);
        }
        return new Result(outcome);
    }
}
