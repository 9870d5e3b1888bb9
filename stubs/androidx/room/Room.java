// Stand-in for androidx.room.Room (room-runtime, not served): databaseBuilder(...).build() makes <Class>_Impl as Room does.
package androidx.room;

import android.content.Context;

import E1.e_2;
import E1.q_2;

public final class Room {
    private Room() {
    }

    public static <T extends q_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends q_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            // Builds with one fixed configuration, and none of the library's builder options, such
            // as migrations, callbacks, query executors or main-thread checks, exist here or are
            // applied.
            e_2 configuration = new e_2(context, name, new D1.d_2());
            T db = getGeneratedImplementation(klass, "_Impl");
            db.init(configuration);
            return db;
        }
    }

    static <T> T getGeneratedImplementation(Class<T> klass, String suffix) {
        String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String name = klass.getCanonicalName();
        String postPackageName = fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1);
        String implName = postPackageName.replace('.', '_') + suffix;
        String fullClassName = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
        try {
            @SuppressWarnings("unchecked")
            Class<T> aClass = (Class<T>) Class.forName(fullClassName, true, klass.getClassLoader());
            return aClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
    }
}
