/*
 * Deletes pending ops for a book, article and tag whose kind is any of a given list. The SQL is
 * built here instead of coming from an adapter, because the IN list needs one placeholder per
 * entry in kinds. The task then fills the kinds first and the three scalar values after them, and
 * runs the statement in the same transaction wrapper used by the other tasks.
 */
package app.pending;

import E1.q_2;

import Q2.z_2;

import f3.i_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeletePendingOpsTask implements Callable<Object> {
    public final PendingOpDao dao;

    public final List<String> kinds;

    public final String bookId;

    public final String articleId;

    public final String tag;

    public DeletePendingOpsTask(PendingOpDao dao, List<String> kinds, String bookId,
            String articleId, String tag) {
        this.dao = dao;
        this.kinds = kinds;
        this.bookId = bookId;
        this.articleId = articleId;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM pending_ops WHERE kind IN (");
        final int _kindsInputSize = kinds.size();
        // One placeholder per kind, separated by commas
        for (int i = 0; i < _kindsInputSize; i++) {
            _stringBuilder.append("?");
            if (i < _kindsInputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        // For example, kinds = ["a", "b"] gives "... kind IN (?,?) AND book_id = ? AND article_id
        // = ? AND tag = ?". An empty list gives "IN ()".
        final String _sql = _stringBuilder.append(") AND book_id = ? AND article_id = ? AND tag = ?").toString();
        final q_2 _compileDatabase = dao.database;
        i_2.f(_sql, "sql");
        _compileDatabase.a();
        // The task throws with the message shown when the C().i() check is false and the
        // database's i holds a value, before any statement is made.
        if (!_compileDatabase.e().C().i() && _compileDatabase.i.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        final J1.i_2 _stmt = _compileDatabase.e().C().f(_sql);
        int _argIndex = 1;
        for (String _item : kinds) {
            _stmt.s(_item, _argIndex);
            _argIndex++;
        }
        // The scalar positions follow the kinds. With two kinds, bookId is at 3, articleId at 4
        // and tag at 5. With no kinds they are at 1, 2 and 3.
        _stmt.s(bookId, _kindsInputSize + 1);
        _stmt.s(articleId, _kindsInputSize + 2);
        _stmt.s(tag, _kindsInputSize + 3);
        final q_2 _database = dao.database;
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
        return z_2.a;
    }
}
