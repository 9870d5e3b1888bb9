// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8 name I1.a_2): C() is getWritableDatabase().
package I1;

import J1.b_2;

public interface a_2 {
    /** getWritableDatabase() */
    b_2 C();

    void close();

    /** SupportSQLiteOpenHelper.Callback: what the open helper calls as the database is opened. */
    interface Callback {
        int version();

        default void onConfigure(b_2 db) {
        }

        void onCreate(b_2 db);

        void onUpgrade(b_2 db, int oldVersion, int newVersion);

        default void onDowngrade(b_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException(
                    "Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        default void onOpen(b_2 db) {
        }
    }
}
