// Stand-in for androidx.room.RoomDatabase (R8 name E1.q_2), over android's SQLite through I1/J1.
package E1;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import I1.a_2;
import J1.b_2;
import J1.i_2;

public abstract class q_2 {
    /** internalQueryExecutor */
    public D1.d_2 b;
    /** invalidationTracker */
    public final l_2 e;
    /** suspendingTransactionId */
    public final ThreadLocal<Integer> i = new ThreadLocal<>();
    /** backingFieldMap */
    public final Map<String, Object> j = Collections.synchronizedMap(new LinkedHashMap<>());

    private a_2 openHelper;

    public q_2() {
        this.e = b();
    }

    /** createOpenHelper(config) */
    public abstract a_2 c(e_2 config);

    /** createInvalidationTracker() */
    public abstract l_2 b();

    /** getAutoMigrations(specs) */
    public List d(LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs() */
    public Set f() {
        return Collections.emptySet();
    }

    /** getRequiredTypeConverters() */
    public Map g() {
        return Collections.emptyMap();
    }

    /** init(configuration), as Room's builder calls it. */
    public void init(e_2 configuration) {
        // Keeps only the open helper and the query executor, while Room's init also sets up
        // migrations, callbacks and type converters from the configuration.
        this.openHelper = c(configuration);
        this.b = configuration.queryExecutor;
    }

    /** getOpenHelper() */
    public final a_2 e() {
        if (openHelper == null) {
            throw new IllegalStateException("The database is not initialized: build it with Room.databaseBuilder(...).build()");
        }
        return openHelper;
    }

    /** assertNotMainThread() */
    public final void a() {
        // There is no allowMainThreadQueries switch, so this always throws on the main thread,
        // whereas Room returns early when main-thread queries are allowed.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    private void assertNotSuspendingTransaction() {
        if (!inTransaction() && i.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public final boolean inTransaction() {
        return e().C().i();
    }

    /** isOpenInternal() */
    public final boolean i() {
        return openHelper != null && e().C().isOpen();
    }

    /** endTransaction() */
    public final void h() {
        b_2 db = e().C();
        db.endTransaction();
        if (!db.i()) {
            e.refreshVersionsAsync();
        }
    }

    /** query(query, signal) */
    public final Cursor j(t_2 query, CancellationSignal signal) {
        a();
        assertNotSuspendingTransaction();
        return e().C().query(query.e, signal);
    }

    public final i_2 compileStatement(String sql) {
        a();
        assertNotSuspendingTransaction();
        return e().C().f(sql);
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
