/*
 * Suspend block that stores its captured long under updateLastCheckedKey in the PrefsEditor it is
 * invoked with. invoke makes a copy bound to the editor through create and runs it, returning
 * Unit.
 */
package app.data;

import app.prefs.PrefsEditor;

import base.CoroutineUtils;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SaveLongPrefCoroutine extends SuspendLambda implements Function2 {
    public final long timestamp;
    public Object receiver;

    public SaveLongPrefCoroutine(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        PrefsEditor prefsEditor = (PrefsEditor) arg;
        return ((SaveLongPrefCoroutine) create((Continuation) continuation, prefsEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveLongPrefCoroutine saveLongPrefCoroutine = new SaveLongPrefCoroutine(this.timestamp, continuation);
        saveLongPrefCoroutine.receiver = obj;
        return saveLongPrefCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before anything is written.
        CoroutineUtils.throwOnFailure(result);
        ((PrefsEditor) this.receiver).put(PrefKeys.updateLastCheckedKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
