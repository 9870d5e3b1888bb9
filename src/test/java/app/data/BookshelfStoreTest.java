/*
 * Runs BookshelfStore's suspending write, read and delete from Java by wrapping each one in
 * runBlocking. Between steps it checks the file on disk.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dorvetor.dushu.AppTest;
import com.dorvetor.dushu.data.model.BookshelfData;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The offline copy of the shelf: written whole, read back, and an unreadable or deleted one reads as none. */
public class BookshelfStoreTest extends AppTest {
    @Test
    public void theShelfCopyIsWrittenReadAndDeleted() throws Exception {
        BookshelfStore store = new BookshelfStore(RuntimeEnvironment.getApplication(), Json.Default);
        // The shelf holds a null field and an empty list, so the equality check also covers their
        // round trip.
        BookshelfData shelf = new BookshelfData("妈妈", "爸爸读完了《小城旧事》", null, List.of(), false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.write(shelf, c));
        assertEquals(shelf, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.read(c)));
        // No sibling file with the .tmp suffix may remain after the write.
        assertFalse(new java.io.File(store.file.getPath() + ".tmp").exists());

        // Truncated JSON is written straight into the file, so the read below must fail to parse
        // and give null instead of throwing.
        kotlin.io.FilesKt.writeText(store.file, "{\"display_name\":", kotlin.text.Charsets.UTF_8);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.read(c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.delete(c));
        assertFalse(store.file.exists());
        // Reading a file that no longer exists also gives null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.read(c)));
    }
}
