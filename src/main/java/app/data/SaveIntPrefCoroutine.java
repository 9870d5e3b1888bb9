/*
 * Suspend block that writes the page value captured at construction, as an Integer, under
 * updateSkippedCodeKey in the given PrefsEditor. invoke binds a copy to the editor through create
 * and runs it straight away, returning Unit.
 */
package app.data;

import app.prefs.PrefsEditor;

import base.CoroutineUtils;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SaveIntPrefCoroutine extends SuspendLambda implements Function2 {
    public final int page;
    public Object receiver;

    public SaveIntPrefCoroutine(int page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        PrefsEditor prefsEditor = (PrefsEditor) arg;
        return ((SaveIntPrefCoroutine) create((Continuation) continuation, prefsEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy carries the same page, so every run writes the value given at construction.
        SaveIntPrefCoroutine saveIntPrefCoroutine = new SaveIntPrefCoroutine(this.page, continuation);
        saveIntPrefCoroutine.receiver = obj;
        return saveIntPrefCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, and nothing is written in that case.
        CoroutineUtils.throwOnFailure(result);
        ((PrefsEditor) this.receiver).put(PrefKeys.updateSkippedCodeKey, new Integer(this.page));
        return Unit.INSTANCE;
    }
}
