/*
 * Deletes the single pending_ops row whose id matches. The task uses deleteByIdAdapter (type 1,
 * SQL "DELETE FROM pending_ops WHERE id = ?") and runs it inside the same transaction wrapper as
 * the other delete tasks. The statement goes back to the adapter's i() in the outer finally.
 */
package app.pending;

import E1.q_2;
import E1.v_2;

import J1.i_2;

import Q2.z_2;

import java.util.concurrent.Callable;

public final class DeletePendingOpByIdTask implements Callable<Object> {
    public final PendingOpDao dao;

    public final long id;

    public DeletePendingOpByIdTask(PendingOpDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        final v_2 _adapter = dao.deleteByIdAdapter;
        final q_2 _database = dao.database;
        final i_2 _stmt = _adapter.a();
        // The id goes in at position 1, the only ? in the type-1 SQL, before the transaction
        // opens.
        _stmt.E(id, 1);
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
