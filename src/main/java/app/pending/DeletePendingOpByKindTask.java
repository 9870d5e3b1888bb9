/*
 * Deletes the pending ops that match a kind, book and article. The task uses deleteByKindAdapter
 * (type 2). It fills that adapter's three placeholders and runs the statement inside the shared
 * transaction wrapper. The statement is handed back to the adapter's i() whatever the outcome.
 */
package app.pending;

import E1.q_2;
import E1.v_2;

import J1.i_2;

import Q2.z_2;

import java.util.concurrent.Callable;

public final class DeletePendingOpByKindTask implements Callable<Object> {
    public final PendingOpDao dao;

    public final String kind;

    public final String bookId;

    public final String articleId;

    public DeletePendingOpByKindTask(PendingOpDao dao, String kind, String bookId,
            String articleId) {
        this.dao = dao;
        this.kind = kind;
        this.bookId = bookId;
        this.articleId = articleId;
    }

    @Override
    public final Object call() {
        final v_2 _adapter = dao.deleteByKindAdapter;
        final q_2 _database = dao.database;
        final i_2 _stmt = _adapter.a();
        // Positions 1 to 3 follow the order of "kind = ? AND book_id = ? AND article_id = ?" in
        // the type-2 SQL, so swapping these calls would match the wrong columns.
        _stmt.s(kind, 1);
        _stmt.s(bookId, 2);
        _stmt.s(articleId, 3);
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
