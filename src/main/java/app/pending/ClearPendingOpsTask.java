/*
 * Removes every row of pending_ops. The task takes a statement from the DAO's clearAdapter, which
 * is built with type 3, so its b() returns "DELETE FROM pending_ops". It runs that statement
 * inside the database's transaction calls and passes the statement back to the adapter's i() in
 * the outer finally.
 */
package app.pending;

import E1.q_2;
import E1.v_2;

import J1.i_2;

import Q2.z_2;

import java.util.concurrent.Callable;

public final class ClearPendingOpsTask implements Callable<Object> {
    public final PendingOpDao dao;

    public ClearPendingOpsTask(PendingOpDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        final q_2 _database = dao.database;
        final v_2 _adapter = dao.clearAdapter;
        final i_2 _stmt = _adapter.a();
        try {
            _database.a();
            _database.a();
            final J1.b_2 _db = _database.e().C();
            _database.e.c(_db);
            if (_db.j()) {
                _db.b();
            } else {
                _db.a();
            }
            try {
                // The inner finally calls _database.h() even if execution throws, so the
                // transaction calls begun above are always closed.
                _stmt.a();
                _database.e().C().o();
            } finally {
                _database.h();
            }
        } finally {
            _adapter.i(_stmt);
        }
        return z_2.a;
    }
}
