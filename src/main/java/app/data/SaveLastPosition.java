/*
 * Stores a book's reading position together with a timestamp in preferences. create copies the
 * captured store, book id, position and time into a new instance holding the editor, and
 * invokeSuspend writes one string entry and returns Unit without suspending.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.keys.PrefKeyFactory;
import app.prefs.PrefsEditor;

public final class SaveLastPosition extends SuspendLambda implements Function2 {
	public Object state;
	public final SettingsStore store;
	public final String bookId;
	public final String position;
	public final long timestamp;
	public SaveLastPosition(SettingsStore store, String bookId, String pos, long time,
			Continuation continuation) {
		super(2, continuation);
		this.store = store;
		this.bookId = bookId;
		this.position = pos;
		this.timestamp = time;
	}
	@Override
	public final Object invoke(Object prefsEditor, Object continuation) {
		return ((SaveLastPosition) create((Continuation) continuation, (PrefsEditor) prefsEditor)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		SaveLastPosition save = new SaveLastPosition(this.store, this.bookId, this.position, this.timestamp, continuation);
		save.state = obj;
		return save;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.state;

		// The "last_pos:" prefix is the one ClearLastPositions matches, so these entries are
		// removed by that lambda.
		var key = PrefKeyFactory.stringKey("last_pos:" + this.bookId);
		var pos = this.position;
		var time = this.timestamp;
		// The value is the position, a pipe, then the timestamp: position "12" at time 1000 is
		// stored as "12|1000".
		var serialized = pos + "|" + time;
		editor.set(key, serialized);
		return Unit.INSTANCE;
	}
}
