/*
 * Exercises SettingsStore and the top-level helpers in SettingsStoreKt from Java. Each suspending
 * call is turned into a blocking one through await. A new SettingsStore is built before each test,
 * and the tests check both the typed values read back and, in places, the raw preference keys
 * those values are stored under.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.reader.model.ListItem;
import app.reader.model.SettingsRepository;
import app.store.PosLocalStore;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import com.dorvetor.dushu.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import prefs.LineSpacing;
import prefs.PageMargin;
import prefs.PageTurnMode;
import prefs.ReaderFont;
import prefs.ReaderTheme;

/** What the app keeps in its one Preferences DataStore, written and read back the ways its callers do. */
public class SettingsStoreTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SettingsStore store;

    @Before
    public void newStart() {
        store = new SettingsStore(app);
    }

    @Test
    public void readerSettingsAndThemeModeComeBackAfterARestart() throws Exception {
        // Every reader setting is moved off its default, so the round trip below fails if any
        // field is not saved or not read back.
        ListItem changed = ListItem.copy(ListItem.DEFAULT, ReaderFont.MONO, 24, ReaderTheme.NIGHT, LineSpacing.LOOSE,
                PageTurnMode.PAGE, PageMargin.WIDE, 0);
        await((s, c) -> store.saveReaderSettings(changed, c));
        // Stores DARK as the theme mode, next to the reader settings, in the same file.
        await((s, c) -> store.saveBoolSetting(SettingsRepository.DARK, c));
        // A new process reads the file as it was written: a fresh DataStore over a copy of it.
        File copy = new File(app.getFilesDir(), "restart.preferences_pb");
        // The store writes under datastore/settings.preferences_pb. The test reads a copy because
        // two active DataStores over one file in one process are refused.
        Files.copy(new File(app.getFilesDir(), "datastore/settings.preferences_pb").toPath(), copy.toPath());
        DataStore<Preferences> fresh = PreferenceDataStoreFactory.INSTANCE.create(() -> copy);
        // Takes the first emission of the copy's data flow, which is the preferences as read from
        // disk.
        Preferences stored = await((s, c) -> FlowKt.first(fresh.getData(), c));
        assertEquals(changed, SettingsStoreKt.toReaderSettings(stored));
        assertEquals(SettingsRepository.DARK, SettingsStoreKt.getThemeMode(stored));
        // Nothing stored yet: the defaults.
        assertEquals(ListItem.DEFAULT, SettingsStoreKt.toReaderSettings(PreferencesFactory.createEmpty()));
        // With no theme key stored, the mode falls back to SYSTEM.
        assertEquals(SettingsRepository.SYSTEM, SettingsStoreKt.getThemeMode(PreferencesFactory.createEmpty()));
    }

    @Test
    public void readIdsAreAddedAndRemovedPerBook() throws Exception {
        await((s, c) -> store.addReadId("b1", "a1", c));
        await((s, c) -> store.addReadId("b1", "a2", c));
        await((s, c) -> store.addReadId("b2", "a1", c));
        await((s, c) -> store.removeReadId("b1", "a1", c));
        // Removing an id that was never added changes nothing. After these steps b1 holds only a2,
        // and b2 holds only a1.
        await((s, c) -> store.removeReadId("b1", "a9", c));
        // The reader's own edit adds through the same rule; adding again keeps one.
        await((s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(SettingsStoreKt.getDataStore(app),
                (prefs, c2) -> { SettingsStoreKt.addReadId(prefs, "b1", "a2"); return kotlin.Unit.INSTANCE; }, c));
        Preferences prefs = data();
        assertEquals(Set.of("a2"), SettingsStoreKt.readIds(prefs, "b1"));
        assertEquals(Set.of("a1"), SettingsStoreKt.readIds(prefs, "b2"));
        // The read ids sit under a plain string key named read_ids: plus the book id, not under a
        // string-set key. With one id left, the value is just that id.
        assertEquals("a2", prefs.get(PreferencesKeys.stringKey("read_ids:b1")));
    }

    @Test
    public void tagsAndTheLastPositionAreKeptPerBook() throws Exception {
        // A book's tags are stored as one map from article id to tag set.
        await((s, c) -> store.putTagMap("b1", Map.of("a1", Set.of("诗"), "a2", Set.of("冬")), c));
        // One article's tags replaced, another's dropped, as ReaderViewModel.addTag edits them.
        await((s, c) -> P3.EditKt.P(SettingsStoreKt.getShelfDataStore(app),
                new UpdateStoredSet(store, "b1", new LinkedHashSet<>(List.of("诗", "秋")), "a1", null), c));
        // Giving a2 an empty set removes a2 from the map altogether, as the decoded map below
        // shows.
        await((s, c) -> P3.EditKt.P(SettingsStoreKt.getShelfDataStore(app),
                new UpdateStoredSet(store, "b1", new LinkedHashSet<>(), "a2", null), c));
        String tags = data().get(PreferencesKeys.stringKey("tags:b1"));
        assertEquals(Map.of("a1", Set.of("诗", "秋")), SettingsStore.decodeMap(store, tags));
        // Text that cannot be parsed decodes to an empty map, not an error.
        assertEquals(Map.of(), SettingsStore.decodeMap(store, "{broken"));

        await((s, c) -> new PosLocalStore(store).save("b1", "a7", 1234L, c));
        await((s, c) -> new PosLocalStore(store).save("b1", "a8", 56L, c));
        // Two saves for the same book: the later one wins, so the last position is a8 at offset
        // 56.
        assertEquals(new Pair<>("a8", 56L), await((s, c) -> store.readLastPosition("b1", c)));
        // A book with no saved position reads as null.
        assertNull(await((s, c) -> store.readLastPosition("b2", c)));
    }

    /**
     * Reads the current preferences of the app's main DataStore once.
     */
    private Preferences data() throws InterruptedException {
        return await((s, c) -> FlowKt.first(SettingsStoreKt.getDataStore(app).getData(), c));
    }

    /**
     * Runs a suspending block to completion on the calling thread and returns its result.
     */
    private static <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
