// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (R8 name J1.i_2), over android's SQLiteStatement f.
package J1;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    public final SQLiteStatement f;

    public i_2(SQLiteStatement statement) {
        this.f = statement;
    }

    /** bindLong(index, value) */
    public final void E(long value, int index) {
        f.bindLong(index, value);
    }

    /** bindString(index, value) */
    public final void s(String value, int index) {
        f.bindString(index, value);
    }

    /** bindNull(index) */
    public final void p(int index) {
        f.bindNull(index);
    }

    /** executeUpdateDelete() */
    public final int a() {
        return f.executeUpdateDelete();
    }
}
