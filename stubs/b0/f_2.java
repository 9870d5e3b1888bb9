// Stand-in for androidx.core.view.WindowInsetsControllerCompat (R8 name b0.f_2), constructor (Window, View); b is its Impl.
// R8 merged DushuDatabase_Impl's Room schema delegate into this class: constructor (int, Object), id 12; its
// pending_ops schema is the one of app/pending's SQL and PendingOpEntity.
package b0;

import android.view.View;
import android.view.Window;

import J1.b_2;

public final class f_2 implements E1.s_2.Delegate {
    /** WindowInsetsControllerCompat.mImpl */
    public final P3.l_2 b;
    /** (int, Object) constructor: the id and the captured object (the database for id 12). */
    public final int id;
    public final Object captured;

    public f_2(Window window, View view) {
        this.b = new P3.l_2(window, view);
        this.id = -1;
        this.captured = null;
    }

    public f_2(int id, Object captured) {
        this.b = null;
        this.id = id;
        this.captured = captured;
    }

    // RoomOpenHelper.Delegate of DushuDatabase_Impl, new f_2(12, db): schema version 1, one table.

    @Override
    public int version() {
        return 1;
    }

    @Override
    public void createAllTables(b_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_ops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `book_id` TEXT NOT NULL, `article_id` TEXT NOT NULL, `payload` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `tag` TEXT)");
    }

    @Override
    public void onCreate(b_2 db) {
    }

    @Override
    public void onOpen(b_2 db) {
        ((E1.q_2) captured).e.c(db);
    }
}
