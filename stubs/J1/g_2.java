// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (R8 name J1.g_2), over android's SQLiteOpenHelper.
package J1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import I1.a_2;

public final class g_2 implements a_2 {
    public final Context context;
    public final String name;
    public final a_2.Callback callback;
    private OpenHelper helper;

    public g_2(Context context, String name, a_2.Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    private synchronized OpenHelper helper() {
        if (helper == null) {
            helper = new OpenHelper();
        }
        return helper;
    }

    @Override
    public final b_2 C() {
        OpenHelper openHelper = helper();
        return openHelper.wrap(openHelper.getWritableDatabase());
    }

    @Override
    public final synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }

    /** Hands android's callbacks to the Support callback, one wrapper per SQLiteDatabase. */
    private final class OpenHelper extends SQLiteOpenHelper {
        private b_2 wrapped;

        OpenHelper() {
            // No DatabaseErrorHandler is passed here, whereas androidx installs one that forwards
            // corruption to the callback's onCorruption.
            super(context, name, null, callback.version());
        }

        synchronized b_2 wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.delegate != db) {
                wrapped = new b_2(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
