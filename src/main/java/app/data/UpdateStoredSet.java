/*
 * Replaces or removes one item's set inside a map that SettingsStore keeps encoded under a derived
 * key. invokeSuspend reads the stored string, decodes it into a mutable map, edits one entry and
 * encodes the whole map back, so the other entries survive.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.collections.CollectionMaps;
import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefsEditor;

public final class UpdateStoredSet extends SuspendLambda implements Function2 {
	public Object state;
	public final SettingsStore store;
	public final String key;
	public final LinkedHashSet set;
	public final String item;
	public UpdateStoredSet(SettingsStore settingsStore, String key, LinkedHashSet values, String item,
			Continuation continuation) {
		super(2, continuation);
		this.store = settingsStore;
		this.key = key;
		this.set = values;
		this.item = item;
	}
	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((UpdateStoredSet) create((Continuation) obj2, (PrefsEditor) obj)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		UpdateStoredSet update = new UpdateStoredSet(this.store, this.key, this.set, this.item, continuation);
		update.state = obj;
		return update;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.state;
		var serializer = this.store;
		var key = SettingsStore.mapKey(serializer, this.key);
		var payload = (String) editor.get(key);

		// Decoding into a mutable copy lets the single entry be changed before re-encoding.
		LinkedHashMap map = CollectionMaps.toMutableMap(SettingsStore.decodeMap(serializer, payload));
		// An empty set deletes the item's entry instead of storing an empty set: with item "x" and
		// no values, "x" leaves the map; otherwise "x" maps to the given set, replacing any
		// earlier one.
		var isEmpty = this.set.isEmpty();
		if (isEmpty) {
			map.remove(this.item);
		} else {
			map.put(this.item, this.set);
		}
		var fKey = SettingsStore.mapKey(serializer, this.key);
		var serialized = SettingsStore.encodeMap(serializer, map);
		editor.set(fKey, serialized);
		return Unit.INSTANCE;
	}
}
