// Stand-in for androidx.datastore.core.DataStoreImpl (alias datastore.DataStoreImpl): hands on to the real one; h1.h is its DataStore under the R8 name.
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataStoreImpl implements h1.h {
    private final androidx.datastore.core.DataStoreImpl<Preferences> store;

    public DataStoreImpl(Storage storage, List initTasks, androidx.datastore.core.CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.store = new androidx.datastore.core.DataStoreImpl<Preferences>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
