// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit (R8 name P3.P, an extension the .kt files import): the block edits through app.prefs.PrefsEditor.
@file:JvmName("EditKt")

package P3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.PrefsEditor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** edit(transform): transform is a suspend (PrefsEditor) -> Unit written in Java (invoke(editor, continuation)). */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.P(transform: Function2<*, *, *>): Preferences {
    val block = V2.d_2.lift(transform as Function2<Any?, Any?, Any?>)
    return edit { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(PrefsEditor(preferences), continuation) }
    }
}
