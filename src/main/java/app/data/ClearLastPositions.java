/*
 * Removes every preference entry whose key name starts with "last_pos:" from the editor it is
 * given. invoke builds a fresh instance through create, which stores the editor in store, then
 * runs invokeSuspend at once; the body never suspends and returns Unit.
 */
package app.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefsEditor;
import app.prefs.PrefKey;
import app.text.StringMatcher;

public final class ClearLastPositions extends SuspendLambda implements Function2 {
	public Object store;
	public ClearLastPositions(int i, Continuation continuation) {
		super(i, continuation);
	}
	@Override
	public final Object invoke(Object store, Object continuation) {
		return ((ClearLastPositions) create((Continuation) continuation, (PrefsEditor) store)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object store) {
		ClearLastPositions clear = new ClearLastPositions(2, continuation);
		clear.store = store;
		return clear;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.store;
		var keys = editor.asMap().keySet();
		Iterable allKeys = (Iterable) keys;
		var filtered = new ArrayList<>();
		// Matching keys are gathered into a separate list before any removal, so the editor is not
		// changed while its key set is still being iterated.
		for (var k : allKeys) {
			if (StringMatcher.startsWith(((PrefKey) k).name, "last_pos:", false)) {
				filtered.add(k);
			}
		}
		Iterable more = (Iterable) filtered;
		for (var k2 : more) {
			editor.remove((PrefKey) k2);
		}
		return Unit.INSTANCE;
	}
}
