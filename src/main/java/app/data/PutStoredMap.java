/*
 * Writes a whole map of values into preferences under the key that SettingsStore.mapKey derives
 * from the given name. create copies the captured store, name and map into a fresh instance
 * holding the editor, and invokeSuspend encodes and stores the map without suspending.
 */
package app.data;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefsEditor;

public final class PutStoredMap extends SuspendLambda implements Function2 {
	public Object state;
	public final SettingsStore store;
	public final String key;
	public final LinkedHashMap values;
	public PutStoredMap(SettingsStore store, String str, LinkedHashMap linkedHashMap, Continuation continuation) {
		super(2, continuation);
		this.store = store;
		this.key = str;
		this.values = linkedHashMap;
	}
	@Override
	public final Object invoke(Object prefsEditor, Object continuation) {
		return ((PutStoredMap) create((Continuation) continuation, (PrefsEditor) prefsEditor)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		PutStoredMap put = new PutStoredMap(this.store, this.key, this.values, continuation);
		put.state = obj;
		return put;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.state;
		var key = SettingsStore.mapKey(this.store, this.key);
		var serialized = SettingsStore.encodeMap(this.store, this.values);
		// Any map already stored under this key is replaced outright, not merged; UpdateStoredSet
		// is the path that edits a single entry.
		editor.set(key, serialized);
		return Unit.INSTANCE;
	}
}
