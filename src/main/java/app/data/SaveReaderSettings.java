/*
 * Saves the reader's display settings as one pipe-joined string under the shared reader-settings
 * key. create copies the captured settings into a new instance holding the editor; invokeSuspend
 * takes a snapshot, joins six of its values and stores them, returning Unit without suspending.
 */
package app.data;

import app.collections.CollectionChecks;
import app.collections.CollectionOps;
import kotlin.coroutines.Continuation;
import app.core.CoroutineUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefsEditor;
import app.reader.model.ListItem;

public final class SaveReaderSettings extends SuspendLambda implements Function2 {
	public Object state;
	public final ListItem settings;
	public SaveReaderSettings(ListItem listItem, Continuation continuation) {
		super(2, continuation);
		this.settings = listItem;
	}
	@Override
	public final Object invoke(Object prefsEditor, Object continuation) {
		return ((SaveReaderSettings) create((Continuation) continuation, (PrefsEditor) prefsEditor)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		SaveReaderSettings save = new SaveReaderSettings(this.settings, continuation);
		save.state = obj;
		return save;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		var editor = (PrefsEditor) this.state;
		var key = PrefKeys.readerSettingsKey;
		var current = this.settings.snapshot();
		// The field order, font key, font size, theme key, line spacing value, page-turn key,
		// margin key, is the stored format; reordering shifts how existing strings line up. For
		// keys f, t, p, m with size 16 and spacing 1.5 the result is "f|16|t|1.5|p|m".
		var values = CollectionChecks.toList(new String[]{current.font.key, String.valueOf(
				current.fontSize), current.theme.key, String.valueOf(
				current.lineSpacing.value), current.pageTurn.key,
				current.margin.key});
		var joined = CollectionOps.joinToString(values, "|", null, null, null, 62);
		editor.put(key, joined);
		return Unit.INSTANCE;
	}
}
