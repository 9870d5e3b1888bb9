// Stand-in for androidx.datastore.core.DataStore (R8 name h1.h): e = data, the flow of stored values (as the app.flow.SettingsFlow alias).
package h1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h extends DataStore<Preferences> {
    default app.flow.SettingsFlow e() {
        Flow<Preferences> data = getData();
        return (collector, continuation) -> data.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
