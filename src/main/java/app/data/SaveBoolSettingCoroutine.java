/*
 * Suspend block run against a PrefsEditor that stores the repository's current settings value
 * under themeModeKey. invoke builds a copy bound to the editor through create and runs it
 * immediately. The block never suspends and returns Unit.
 */
package app.data;

import app.prefs.PrefKey;
import app.prefs.PrefsEditor;
import app.reader.model.SettingsRepository;

import base.CoroutineUtils;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SaveBoolSettingCoroutine extends SuspendLambda implements Function2 {
    public final SettingsRepository repository;
    public Object receiver;

    public SaveBoolSettingCoroutine(SettingsRepository settingsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        PrefsEditor prefsEditor = (PrefsEditor) arg;
        return ((SaveBoolSettingCoroutine) create((Continuation) continuation, prefsEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveBoolSettingCoroutine saveBoolSettingCoroutine = new SaveBoolSettingCoroutine(this.repository, continuation);
        saveBoolSettingCoroutine.receiver = obj;
        return saveBoolSettingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before touching the editor.
        CoroutineUtils.throwOnFailure(result);
        PrefsEditor prefsEditor = (PrefsEditor) this.receiver;
        PrefKey prefKey = PrefKeys.readerSettingsKey;
        // settings is read from the repository when the block runs, not when it was created. A
        // change made before execution is therefore the value that gets saved.
        prefsEditor.put(PrefKeys.themeModeKey, this.repository.settings);
        return Unit.INSTANCE;
    }
}
