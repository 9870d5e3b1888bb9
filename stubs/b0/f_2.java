// Stand-in for androidx.core.view.WindowInsetsControllerCompat (R8 name b0.f_2), constructor (Window, View); b is its Impl.
// R8 merged DushuDatabase_Impl's Room schema delegate into this class: constructor (int, Object). That delegate is
// PROJECT code (CREATE TABLE pending_ops, ...): it is not written here, its methods below are the hook to fill.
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

    // HOOK (project code): RoomOpenHelper.Delegate of DushuDatabase_Impl, new f_2(12, db).

    @Override
    public int version() {
        throw missingSchema();
    }

    @Override
    public void createAllTables(b_2 db) {
        throw missingSchema();
    }

    @Override
    public void onCreate(b_2 db) {
        throw missingSchema();
    }

    @Override
    public void onOpen(b_2 db) {
        throw missingSchema();
    }

    private UnsupportedOperationException missingSchema() {
        return new UnsupportedOperationException("b0.f_2(" + id + ", ...): the Room schema delegate is project code, not written yet");
    }
}
