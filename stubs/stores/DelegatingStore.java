// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (alias stores.DelegatingStore, kind 11, delegate renamed b): hands on to the real one.
package stores;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DelegatingStore implements DataStore<Preferences> {
    // kind is only stored; nothing here reads it.
    public final int kind;
    public final DataStore b;
    private final PreferenceDataStore store;

    public DelegatingStore(int kind, DataStore delegate) {
        this.kind = kind;
        this.b = delegate;
        this.store = new PreferenceDataStore(delegate);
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
