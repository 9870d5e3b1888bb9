package app.queue

import app.pending.PendingOpDao
import app.pending.PendingOpEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offline queue (pending_ops) as its writers use it, off the main thread. A queued op is
 * replaced by a newer one for the same article: a position or read mark by the same kind, a tag
 * change by any change of that tag. Notes are all kept.
 */
class PendingQueueWriter(private val dao: PendingOpDao) {

    suspend fun enqueue(kind: String, bookId: String, articleId: String, payload: String, createdAt: Long, tag: String?) =
        withContext(Dispatchers.IO) {
            when {
                tag != null -> dao.deletePendingOpsByTag(listOf("TAG_ADD", "TAG_DEL"), bookId, articleId, tag)
                kind != "NOTE" -> dao.deletePendingOpsByKind(kind, bookId, articleId)
            }
            dao.insertPendingOp(PendingOpEntity(0, kind, bookId, articleId, payload, createdAt, 0, tag))
        }

    /** Checks every queued op in order and removes those for which done returns true. */
    suspend fun filter(done: suspend (PendingOpEntity) -> Boolean) {
        for (op in withContext(Dispatchers.IO) { dao.peekPendingOps(Int.MAX_VALUE) }) {
            if (done(op)) withContext(Dispatchers.IO) { dao.deletePendingOp(op.id) }
        }
    }
}
