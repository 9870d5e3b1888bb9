/*
 * Runs one pending_ops operation chosen by kind. Kind 0 inserts the PendingOpEntity held in
 * argument and returns its row id. Any other kind runs the t_2 query in argument and maps every
 * cursor row to a PendingOpEntity list. PendingOpDao creates these tasks and calls them either
 * directly or through its dispatcher.
 */
package app.pending;

import E1.q_2;
import E1.t_2;
import E1.v_2;

import J1.i_2;

import android.database.Cursor;

import app.input.key.c_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PendingOpTask implements Callable<Object> {
    /**
     * kind is 0 for insert. Every other value takes the query path, so argument must then be a
     * t_2.
     */
    public final int kind;

    public final PendingOpDao dao;

    public final Object argument;

    public PendingOpTask(PendingOpDao dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Insert the entity inside a transaction and return the new row id
                final PendingOpDao _dao = dao;
                final q_2 _database = _dao.database;
                _database.a();
                _database.a();
                final J1.b_2 _db = _database.e().C();
                _database.e.c(_db);
                if (_db.j()) {
                    _db.b();
                } else {
                    _db.a();
                }
                final Long _result;
                try {
                    final v_2 _adapter = _dao.insertAdapter;
                    final PendingOpEntity _entity = (PendingOpEntity) argument;
                    // The statement goes back to the adapter's i() before the transaction is
                    // closed. A failed insert still releases it and skips o().
                    final i_2 _stmt = _adapter.a();
                    final long _rowId;
                    try {
                        PendingOpStatementAdapter.bind(_stmt, _entity);
                        // executeInsert returns the new row id, or -1 if the insert fails.
                        _rowId = _stmt.f.executeInsert();
                    } finally {
                        _adapter.i(_stmt);
                    }
                    _result = _rowId;
                    // o() is reached only after the row id is captured, so an exception in bind or
                    // insert skips it and goes straight to h().
                    _database.e().C().o();
                } finally {
                    _database.h();
                }
                return _result;
            }
            default: {
                final q_2 _database = dao.database;
                final t_2 _query = (t_2) argument;
                // Column positions are looked up by name once per query rather than per row, so
                // the column order of "SELECT *" does not matter.
                final Cursor _cursor = _database.j(_query, null);
                try {
                    final int _cursorIndexOfId = c_2.B(_cursor, "id");
                    final int _cursorIndexOfKind = c_2.B(_cursor, "kind");
                    final int _cursorIndexOfBookId = c_2.B(_cursor, "book_id");
                    final int _cursorIndexOfArticleId = c_2.B(_cursor, "article_id");
                    final int _cursorIndexOfPayload = c_2.B(_cursor, "payload");
                    final int _cursorIndexOfCreatedAt = c_2.B(_cursor, "created_at");
                    final int _cursorIndexOfAttempts = c_2.B(_cursor, "attempts");
                    final int _cursorIndexOfTag = c_2.B(_cursor, "tag");
                    // The list is sized to the cursor's row count, so it does not grow while the
                    // rows are read.
                    final ArrayList<PendingOpEntity> _result = new ArrayList<PendingOpEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PendingOpEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpKind;
                        _tmpKind = _cursor.getString(_cursorIndexOfKind);
                        final String _tmpBookId;
                        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                        final String _tmpArticleId;
                        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
                        final String _tmpPayload;
                        _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final int _tmpAttempts;
                        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
                        final String _tmpTag;
                        // Only tag is checked for NULL. A NULL in kind, bookId, articleId or
                        // payload reaches the entity constructor's i_2.f checks.
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        _item = new PendingOpEntity(_tmpId, _tmpKind, _tmpBookId, _tmpArticleId, _tmpPayload, _tmpCreatedAt, _tmpAttempts, _tmpTag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed first and then _query.b() is called. Both run even when
                    // mapping a row throws.
                    _cursor.close();
                    _query.b();
                }
            }
        }
    }
}
