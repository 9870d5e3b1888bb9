/*
 * Gives access to the pending_ops table. It holds the database and four statement adapters, one
 * per fixed SQL statement, and hands itself to task objects that do the work. The task objects are
 * PendingOpTask for insert and select, and the Delete/Clear tasks. getAll is the suspending path,
 * which may move the query onto a cached dispatcher. The other methods build a task and call it on
 * the calling thread.
 */
package app.pending;

import B.n_2;

import E1.q_2;
import E1.t_2;
import E1.w_2;

import android.os.CancellationSignal;

import com.dorvetor.dushu.data.local.db.DushuDatabase_Impl;

import f3.i_2;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import q3.Q_2;
import q3.S_2;
import q3.l0_2;
import q3.s_2;
import q3.y_2;

public final class PendingOpDao {
    public final DushuDatabase_Impl database;

    public final PendingOpStatementAdapter insertAdapter;

    public final PendingOpStatementAdapter deleteByIdAdapter;

    public final PendingOpStatementAdapter deleteByKindAdapter;

    public final PendingOpStatementAdapter clearAdapter;

    /**
     * The type numbers 0 to 3 pick the SQL in PendingOpStatementAdapter.b(): insert, delete by id,
     * delete by kind/book/article, and delete all.
     */
    public PendingOpDao(final DushuDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new PendingOpStatementAdapter(database, 0);
        this.deleteByIdAdapter = new PendingOpStatementAdapter(database, 1);
        this.deleteByKindAdapter = new PendingOpStatementAdapter(database, 2);
        this.clearAdapter = new PendingOpStatementAdapter(database, 3);
    }

    /**
     * Loads all pending ops ordered by id through PendingOpTask kind 1. The work either runs
     * inline or runs through the coroutine machinery, whose continuation result is returned.
     */
    public final Object getAll(X2.c_2 continuation) {
        TreeMap _queryPool = t_2.i;
        t_2 _query;
        // Reuse a pooled query object if one is available
        acquire: {
            synchronized (_queryPool) {
                // ceilingEntry(0) takes the pooled entry with the smallest key of zero or more.
                // Removing that entry under the pool's lock means no other caller gets the same
                // t_2.
                Map.Entry _entry = _queryPool.ceilingEntry(0);
                if (_entry != null) {
                    _queryPool.remove(_entry.getKey());
                    _query = (t_2) _entry.getValue();
                    _query.e = "SELECT * FROM pending_ops ORDER BY id ASC";
                    break acquire;
                }
            }
            _query = new t_2();
            _query.e = "SELECT * FROM pending_ops ORDER BY id ASC";
        }
        CancellationSignal _cancellationSignal = new CancellationSignal();
        q_2 _database = this.database;
        PendingOpTask _task = new PendingOpTask(this, _query, 1);
        Object _result;
        // Run directly inside an open transaction, otherwise dispatch on the query executor
        if (_database.i() && _database.e().C().i()) {
            _result = _task.call();
        } else {
            // A non-null lookup under w_2.e in the caller's context ends in ClassCastException
            // instead of scheduling the query.
            if (continuation.p().A(w_2.e) != null) {
                throw new ClassCastException();
            }
            // The dispatcher is created once from the database's executor b and cached in the map
            // j under "QueryDispatcher", so later calls reuse it.
            Map _backingFields = _database.j;
            Object _dispatcher = _backingFields.get("QueryDispatcher");
            if (_dispatcher == null) {
                D1.d_2 _executor = _database.b;
                if (_executor == null) {
                    // A null executor reaches i_2.j and then "throw null", which raises a
                    // NullPointerException.
                    i_2.j("internalQueryExecutor");
                    throw null;
                }
                _dispatcher = new Q_2(_executor);
                _backingFields.put("QueryDispatcher", _dispatcher);
            }
            s_2 _coroutineDispatcher = (s_2) _dispatcher;
            q3.h _continuation = new q3.h(1, android.support.v4.media.session.b_2.O(continuation));
            _continuation.q();
            // The task runs through E1.c_2 with the continuation. The launched job and the
            // cancellation signal are then registered on the continuation through n_2.
            l0_2 _job = y_2.r(S_2.e, _coroutineDispatcher, null, new E1.c_2(_task, _continuation, null), 2);
            _continuation.t(new n_2(_cancellationSignal, 10, _job));
            _result = _continuation.o();
        }
        return _result;
    }

    /*
     * The blocking forms of the tasks, for callers off the main thread: each runs its Callable
     * on the calling thread.
     */

    /** Returns the first limit pending ops in ascending id order. */
    @SuppressWarnings("unchecked")
    public final List<PendingOpEntity> peekPendingOps(int limit) {
        // A fresh t_2 is used here rather than one from the pool. PendingOpTask still calls its
        // b() when the cursor is done.
        t_2 _query = new t_2();
        _query.e = "SELECT * FROM pending_ops ORDER BY id ASC";
        List<PendingOpEntity> _all = (List<PendingOpEntity>) new PendingOpTask(this, _query, 1).call();
        // Every row is read and then trimmed. With five rows, limit 3 returns the first three and
        // limit 10 returns all five. The result is a subList view of the ArrayList, and a negative
        // limit throws IndexOutOfBoundsException.
        return _all.subList(0, Math.min(limit, _all.size()));
    }

    public final long insertPendingOp(PendingOpEntity op) {
        // PendingOpTask kind 0 returns the Long from executeInsert, which is unboxed here.
        return (Long) new PendingOpTask(this, op, 0).call();
    }

    public final void deletePendingOp(long id) {
        new DeletePendingOpByIdTask(this, id).call();
    }

    public final void deletePendingOpsByKind(String kind, String bookId, String articleId) {
        new DeletePendingOpByKindTask(this, kind, bookId, articleId).call();
    }

    public final void deletePendingOpsByTag(List<String> kinds, String bookId, String articleId, String tag) {
        new DeletePendingOpsTask(this, kinds, bookId, articleId, tag).call();
    }

    public final void clearPendingOps() {
        new ClearPendingOpsTask(this).call();
    }
}
