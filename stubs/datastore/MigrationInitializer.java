// Stand-in for DataMigrationInitializer.getInitializer(migrations)'s suspend lambda (alias datastore.MigrationInitializer): hands on to the real one.
package datastore;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    // Ignores the continuation; the library's initializer replaces it.
    public MigrationInitializer(List migrations, Continuation continuation) {
        this.initializer = androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
