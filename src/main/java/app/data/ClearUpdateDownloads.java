/*
 * Drops the two stored update-download entries, the download id and the download code, from a
 * preferences editor in one step. invoke routes through create, which holds the editor in store,
 * then invokeSuspend removes both keys and returns Unit without suspending.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefsEditor;

public final class ClearUpdateDownloads extends SuspendLambda implements Function2 {
	public Object store;
	public ClearUpdateDownloads(int i, Continuation continuation) {
		super(i, continuation);
	}
	@Override
	public final Object invoke(Object store, Object continuation) {
		return ((ClearUpdateDownloads) create((Continuation) continuation, (PrefsEditor) store)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object store) {
		ClearUpdateDownloads clear = new ClearUpdateDownloads(2, continuation);
		clear.store = store;
		return clear;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.store;
		// Both keys are removed together so neither is left behind without the other.
		editor.remove(PrefKeys.updateDownloadIdKey);
		editor.remove(PrefKeys.updateDownloadCodeKey);
		return Unit.INSTANCE;
	}
}
