/*
 * Suspend block that records two values in one PrefsEditor pass: the long under
 * updateDownloadIdKey and the int under updateDownloadCodeKey. invoke binds a copy to the editor
 * through create and runs it. Both values are fixed when the block is constructed.
 */
package app.data;

import app.prefs.PrefKey;
import app.prefs.PrefsEditor;

import base.CoroutineUtils;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SaveLongIntPrefsCoroutine extends SuspendLambda implements Function2 {
    public final int page;
    public final long timestamp;
    public Object receiver;

    /**
     * The parameters come as timestamp then page, the reverse of the field declarations, and
     * create passes them in that same order.
     */
    public SaveLongIntPrefsCoroutine(long timestamp, int page, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.page = page;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        PrefsEditor prefsEditor = (PrefsEditor) arg;
        return ((SaveLongIntPrefsCoroutine) create((Continuation) continuation, prefsEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveLongIntPrefsCoroutine saveLongIntPrefsCoroutine = new SaveLongIntPrefsCoroutine(this.timestamp, this.page, continuation);
        saveLongIntPrefsCoroutine.receiver = obj;
        return saveLongIntPrefsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PrefsEditor prefsEditor = (PrefsEditor) this.receiver;
        PrefKey prefKey = PrefKeys.readerSettingsKey;
        // The long is stored as Long and the int as Integer, so readers of these keys must expect
        // those boxed types.
        prefsEditor.put(PrefKeys.updateDownloadIdKey, new Long(this.timestamp));
        prefsEditor.put(PrefKeys.updateDownloadCodeKey, new Integer(this.page));
        return Unit.INSTANCE;
    }
}
