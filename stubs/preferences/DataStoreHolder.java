// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (alias preferences.DataStoreHolder).
package preferences;

/**
 * Unlike the library delegate, it has no name, and no getValue that builds instance.
 */
public final class DataStoreHolder {
    public final kotlin.jvm.functions.Function1 produceMigrations;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object lock = new Object();
    public volatile stores.DelegatingStore instance;

    public DataStoreHolder(kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
