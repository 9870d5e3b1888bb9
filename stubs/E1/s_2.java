// Stand-in for androidx.room.RoomOpenHelper (R8 name E1.s_2); R8 merged security-crypto's MasterKey.Builder (Context constructor, f, h, c()) and compose's IntervalList (i = get) into it.
package E1;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import I1.a_2;
import J1.b_2;

public final class s_2 implements a_2.Callback {
    // --- RoomOpenHelper ---
    public e_2 configuration;
    public final Delegate delegate;

    /** RoomOpenHelper.Delegate: the generated schema code of a database (the project writes it). */
    public interface Delegate {
        int version();

        void createAllTables(b_2 db);

        void onCreate(b_2 db);

        void onOpen(b_2 db);
    }

    public s_2(e_2 configuration, Delegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.context = null;
        this.keyAlias = null;
    }

    @Override
    public int version() {
        return delegate.version();
    }

    @Override
    public void onCreate(b_2 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(b_2 db, int oldVersion, int newVersion) {
        // No migrations are given and destructive migration is not allowed.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path via"
                + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations"
                + " via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
    }

    @Override
    public void onDowngrade(b_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(b_2 db) {
        delegate.onOpen(db);
        configuration = null;
    }

    // --- MasterKey.Builder ---
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    public final Context context;
    public final String keyAlias;
    /** keyGenParameterSpec */
    public KeyGenParameterSpec h;
    /** keyScheme: 0 unset, 1 AES256_GCM */
    public int f;

    public s_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.keyAlias = DEFAULT_MASTER_KEY_ALIAS;
        this.delegate = null;
    }

    /** build(): the key is only named; the preferences it guards are plain (see H1.b_2). */
    public final H1.c_2 c() {
        if (f == 0 && h == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return new H1.c_2(h != null ? h.getKeystoreAlias() : keyAlias);
    }

    // --- IntervalList ---
    /** the intervals in index order (none unless added) */
    public final java.util.List<w.h> intervals = new java.util.ArrayList<>();

    /** get(index): the interval holding index. */
    public final w.h i(int index) {
        for (w.h interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + " is not in any interval");
    }
}
