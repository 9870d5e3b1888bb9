// Stand-in for preferencesDataStore's default produceMigrations lambda { listOf() } (alias preferences.MigrationsProvider).
package preferences;

public final class MigrationsProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final MigrationsProvider INSTANCE = new MigrationsProvider();

    private MigrationsProvider() {
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
