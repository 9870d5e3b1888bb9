/*
 * Removes one id from the comma-separated list of read ids stored for a book. create copies the
 * book and read ids into a fresh instance holding the editor; invokeSuspend parses the stored list
 * into a set, drops the id and writes the rest back, without suspending.
 */
package app.data;

import java.util.ArrayList;
import java.util.Set;

import app.collections.CollectionOps;
import app.collections.EmptySets;
import app.collections.SetOps;
import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefsEditor;
import app.text.StringTrimmer;

public final class ReadIdRemover extends SuspendLambda implements Function2 {
	public Object store;
	public final String bookId;
	public final String readId;
	public ReadIdRemover(String bookId, String readId, Continuation continuation) {
		super(2, continuation);
		this.bookId = bookId;
		this.readId = readId;
	}
	@Override
	public final Object invoke(Object store, Object continuation) {
		return ((ReadIdRemover) create((Continuation) continuation, (PrefsEditor) store)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object store) {
		ReadIdRemover remover = new ReadIdRemover(this.bookId, this.readId, continuation);
		remover.store = store;
		return remover;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.store;
		var existing = (String) editor.get(PrefKeys.readIdKey(this.bookId));
		Set mutable = null;
		if (existing != null) {
			// Blank pieces between commas are skipped and repeats collapse in the set, so "a,,a,b"
			// parses to a and b.
			var items = StringTrimmer.split(existing, new String[]{","});
			Iterable parts = (Iterable) items;
			var filtered = new ArrayList<>();
			for (var nonBlank : parts) {
				var item = (String) nonBlank;
				if (!StringTrimmer.isBlank(item)) {
					filtered.add(nonBlank);
				}
			}
			mutable = CollectionOps.toSet(filtered);
		}
		// A missing entry is treated as an empty set, so removing from a book with no list still
		// writes the joined empty result.
		if (mutable == null) {
			mutable = (Set) EmptySets.INSTANCE;
		}
		// Removing an absent id rewrites the same ids; the entry is written even when the set ends
		// up empty, so the key itself is never deleted here.
		editor.set(PrefKeys.readIdKey(this.bookId), CollectionOps.joinToString(SetOps.minus(mutable, this.readId), ",", null, null, null, 62));
		return Unit.INSTANCE;
	}
}
