// Stand-in for androidx.datastore.core.okio.OkioStorage with PreferencesSerializer (alias storage.FileStorage): hands on to the real one.
package storage;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;

public final class FileStorage implements Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    @SuppressWarnings("unchecked")
    public FileStorage(okio.FileSystem fileSystem, Function0 producePath) {
        // The coordinator producer is OkioStorage's default: one single-process coordinator per path.
        this.storage = new OkioStorage<Preferences>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> androidx.datastore.core.okio.OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
