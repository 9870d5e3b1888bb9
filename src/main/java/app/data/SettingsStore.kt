/*
 * Wraps the Preferences DataStore reached through Context.dataStore. Each write hands store.P an
 * edit object that captures its arguments. Each read takes the first snapshot of store.data and
 * parses it. Values are kept as strings: read ids joined by commas, a last position as
 * articleId|offset, reader settings as pipe-separated fields in a fixed order, and a book's tags
 * as JSON. The top-level extensions read those same keys from any Preferences snapshot.
 */
package app.data

import P3.P
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.PrefKey
import app.prefs.PrefsEditor
import app.reader.model.ListItem
import app.reader.model.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import prefs.LineSpacing
import prefs.PageMargin
import prefs.PageTurnMode
import prefs.ReaderFont
import prefs.ReaderTheme

/** The app's one Preferences DataStore (ShelfStoreHolder's); each write runs one of the edit blocks beside it. */
class SettingsStore(@JvmField val context: Context) {
    /**
     * This is a getter, so each use asks ShelfStoreHolder for the context's store instead of
     * keeping it in a field.
     */
    private val store: DataStore<Preferences> get() = context.dataStore

    suspend fun addReadId(bookId: String, articleId: String) { store.P(ReadIdAdder(bookId, articleId, null)) }

    suspend fun removeReadId(bookId: String, articleId: String) { store.P(ReadIdRemover(bookId, articleId, null)) }

    /**
     * Copying into a LinkedHashMap keeps later changes to the caller's map out of the write.
     */
    suspend fun putTagMap(bookId: String, tags: Map<String, Set<String>>) { store.P(PutStoredMap(this, bookId, LinkedHashMap(tags), null)) }

    /** The position SaveLastPosition stored for the book, as (articleId, charOffset). */
    suspend fun readLastPosition(bookId: String): Pair<String, Long>? = scrollPosition(store.data.first(), bookId)

    fun scrollPosition(prefs: Preferences, bookId: String): Pair<String, Long>? {
        val stored = prefs[stringPreferencesKey("last_pos:$bookId")] ?: return null
        // Splitting at the last '|' lets an articleId contain '|': "a|b|120" gives ("a|b", 120). A
        // missing key or a non-numeric offset gives null.
        val articleId = stored.substringBeforeLast('|')
        return stored.substringAfterLast('|').toLongOrNull()?.let { articleId to it }
    }

    suspend fun saveBoolSetting(mode: SettingsRepository) { store.P(SaveBoolSettingCoroutine(mode, null)) }

    suspend fun saveReaderSettings(settings: ListItem) { store.P(SaveReaderSettings(settings, null)) }

    /** The update download in progress, as (download id, version code). */
    suspend fun pendingDownload(): Pair<Long, Int>? = store.data.first().let { prefs ->
        val id = prefs[longPreferencesKey(PrefKeys.updateDownloadIdKey.name)]
        val code = prefs[intPreferencesKey(PrefKeys.updateDownloadCodeKey.name)]
        // A download id without its version code, or a version code without its id, counts as no
        // pending download.
        if (id != null && code != null) id to code else null
    }

    suspend fun clearPendingDownload() { store.P(ClearUpdateDownloads(2, null)) }

    suspend fun saveLongIntPrefs(id: Long, code: Int) { store.P(SaveLongIntPrefsCoroutine(id, code, null)) }

    suspend fun lastCheckedAt(): Long = store.data.first()[longPreferencesKey(PrefKeys.updateLastCheckedKey.name)] ?: 0L

    companion object {
        /**
         * One serializer for String to Set<String> maps, shared by encodeMap and decodeMap.
         */
        private val tagMap = MapSerializer(String.serializer(), SetSerializer(String.serializer()))

        /** A book's tags (articleId -> tags) are kept as JSON under "tags:<bookId>". */
        @JvmStatic fun mapKey(store: SettingsStore, bookId: String) = PrefKey("tags:$bookId")

        @JvmStatic fun encodeMap(store: SettingsStore, map: Map<String, Set<String>>) = Json.encodeToString(tagMap, map)

        /** A missing or unreadable value is an empty map. */
        @JvmStatic fun decodeMap(store: SettingsStore, stored: String?): Map<String, Set<String>> =
            stored?.let { runCatching { Json.decodeFromString(tagMap, it) }.getOrNull() } ?: emptyMap()
    }
}

val Context.dataStore: DataStore<Preferences> get() = ShelfStoreHolder.getDataStore(this)

/**
 * Both properties make the same ShelfStoreHolder.getDataStore call for the context.
 */
val Context.shelfDataStore: DataStore<Preferences> get() = ShelfStoreHolder.getDataStore(this)

/** For an edit block: ReadIdAdder's body runs on the block's preferences at once. */
fun MutablePreferences.addReadId(bookId: String, articleId: String) { ReadIdAdder(bookId, articleId, null).invoke(PrefsEditor(this), null) }

/**
 * Blank pieces are dropped and duplicates merge, so "a1,,a2,a1" gives {a1, a2}. A missing key
 * gives an empty set.
 */
fun Preferences.readIds(bookId: String): Set<String> =
    this[stringPreferencesKey("read_ids:$bookId")]?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()

/** Reads what SaveReaderSettings stored; a missing or unknown field keeps its default. */
fun Preferences.toReaderSettings(): ListItem {
    // A missing key gives an empty list, so every getOrNull below is null and each field takes its
    // ListItem.DEFAULT value.
    val fields = this[stringPreferencesKey(PrefKeys.readerSettingsKey.name)]?.split("|").orEmpty()
    val d = ListItem.DEFAULT
    // Fields are matched by position, each on its own: a second field of "abc" fails toIntOrNull,
    // and only fontSize falls back. Line spacing is matched by the text of its value, not by a
    // key. The built item passes through normalized() before it is returned.
    return ListItem(
        ReaderFont.entries.find { it.key == fields.getOrNull(0) } ?: d.font,
        fields.getOrNull(1)?.toIntOrNull() ?: d.fontSize,
        ReaderTheme.entries.find { it.key == fields.getOrNull(2) } ?: d.theme,
        LineSpacing.entries.find { it.value.toString() == fields.getOrNull(3) } ?: d.lineSpacing,
        PageTurnMode.entries.find { it.key == fields.getOrNull(4) } ?: d.pageTurn,
        PageMargin.entries.find { it.key == fields.getOrNull(5) } ?: d.margin,
    ).normalized()
}

/** The theme mode SaveBoolSettingCoroutine stored. */
val Preferences.themeMode: SettingsRepository
    get() = SettingsRepository.entries.find { it.settings == this[stringPreferencesKey(PrefKeys.themeModeKey.name)] } ?: SettingsRepository.SYSTEM
