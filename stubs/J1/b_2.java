// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (R8 name J1.b_2), over android's SQLiteDatabase.
package J1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class b_2 {
    public final SQLiteDatabase delegate;

    public b_2(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** beginTransaction() */
    public final void a() {
        delegate.beginTransaction();
    }

    /** beginTransactionNonExclusive() */
    public final void b() {
        delegate.beginTransactionNonExclusive();
    }

    /** isWriteAheadLoggingEnabled() */
    public final boolean j() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    /** setTransactionSuccessful() */
    public final void o() {
        delegate.setTransactionSuccessful();
    }

    /** inTransaction() */
    public final boolean i() {
        return delegate.inTransaction();
    }

    /** compileStatement(sql) */
    public final i_2 f(String sql) {
        return new i_2(delegate.compileStatement(sql));
    }

    public final void endTransaction() {
        delegate.endTransaction();
    }

    public final void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public final Cursor query(String sql, CancellationSignal signal) {
        // Takes bare SQL and binds nothing, unlike the androidx query taking a signal, which binds
        // a SupportSQLiteQuery's arguments.
        return delegate.rawQuery(sql, null, signal);
    }

    public final boolean isOpen() {
        return delegate.isOpen();
    }

    public final int getVersion() {
        return delegate.getVersion();
    }
}
