// Stand-in for androidx.room.SharedSQLiteStatement (R8 name E1.v_2): a() acquire, i(stmt) release, b() the SQL.
package E1;

import java.util.concurrent.atomic.AtomicBoolean;

import J1.i_2;

public abstract class v_2 {
    public final q_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile i_2 stmt;

    public v_2(q_2 database) {
        this.database = database;
    }

    /** createQuery() */
    public abstract String b();

    private i_2 getStmt() {
        if (stmt == null) {
            stmt = database.compileStatement(b());
        }
        return stmt;
    }

    /** acquire() */
    public final i_2 a() {
        database.a();
        if (lock.compareAndSet(false, true)) {
            return getStmt();
        }
        return database.compileStatement(b());
    }

    /** release(statement) */
    public final void i(i_2 statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
