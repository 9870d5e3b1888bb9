/*
 * Sends reading positions, notes and tag changes to the server, and puts any call that fails into
 * a pending queue so it can be sent again later. updatePosition filters out repeated positions and
 * launches reportReadPosition on the shared scope. scheduleSync empties the queue one entry at a
 * time through runPendingOperation. It deletes an entry only when that entry counts as done, and
 * stops at the first failure that should be retried. The volatile position fields are shared
 * between callers and launched jobs.
 */
package app.crash

import app.api.ApiService
import app.pending.PendingOpDao
import app.pending.PendingOpEntity
import app.json.JsonCodec
import app.queue.PendingQueueWriter
import app.store.PosLocalStore
import com.dorvetor.dushu.data.api.dto.CreateNoteRequest
import com.dorvetor.dushu.data.api.dto.MarkReadRequest
import com.dorvetor.dushu.data.api.dto.NoteDto
import com.dorvetor.dushu.data.api.dto.ReportPosRequest
import com.dorvetor.dushu.data.api.dto.TagEntryDto
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

class SyncRepository(
    internal val api: ApiService,
    internal val dao: PendingOpDao,
    internal val json: JsonCodec,
    private val posLocalStore: PosLocalStore,
    @JvmField val scope: CoroutineScope,
) {
    companion object {
        /**
         * A position equal to the last saved one is skipped inside this window: the same triple 10
         * s after the save is dropped, but at 31 s it is sent again.
         */
        private const val POS_LOCAL_THROTTLE_MS = 30_000L
    }

    @Volatile
    private var lastSavedPos: Triple<String, String, Long>? = null

    @Volatile
    private var lastSavedAt: Long = 0L

    /**
     * Latest position asked for through updatePosition; it is compared with running jobs and with
     * lastSavedPos.
     */
    @Volatile
    private var lastRequestedPos: Triple<String, String, Long>? = null

    private var posJob: Job? = null
    private var syncJob: Job? = null
    private val mutex = Mutex()

    fun updatePosition(bookId: String, articleId: String, charOffset: Long) {
        val pos = Triple(bookId, articleId, charOffset)
        // A running job for this same position will deliver it, so no second job is launched.
        if (pos == lastRequestedPos && posJob?.isActive == true) return
        // Skips only when this position is both the last one requested and the last one saved, and
        // the throttle window has not passed.
        if (pos == lastSavedPos && pos == lastRequestedPos &&
            System.currentTimeMillis() - lastSavedAt < POS_LOCAL_THROTTLE_MS
        ) return

        lastRequestedPos = pos
        // Only the newest position is sent. A cancelled job still runs its finally block and
        // records its own position as saved.
        posJob?.cancel()
        posJob = scope.launch {
            reportReadPosition(bookId, articleId, charOffset)
        }
    }

    suspend fun reportReadPosition(bookId: String, articleId: String, charOffset: Long) {
        val req = ReportPosRequest(bookId, articleId, charOffset, System.currentTimeMillis())
        try {
            try {
                // The local store is written only after the server accepts the report.
                api.reportPos(req)
                // A failing local save does not queue the report again.
                runCatching { posLocalStore.save(bookId, articleId, charOffset) }
            } catch (c: CancellationException) {
                // Rethrown so that a cancellation from updatePosition is not taken for a network
                // failure and queued.
                throw c
            } catch (_: Exception) {
                enqueueOperation(
                    kind = "POS",
                    bookId = bookId,
                    articleId = articleId,
                    payload = json.encode(ReportPosRequest.serializer(), req),
                    tag = null,
                )
            }
        } finally {
            // Runs on success, queueing and cancellation alike, so the throttle counts from every
            // attempt.
            lastSavedPos = Triple(bookId, articleId, charOffset)
            lastSavedAt = System.currentTimeMillis()
        }
    }

    suspend fun createNote(req: CreateNoteRequest): NoteDto? {
        try {
            return api.createNote(req)
        } catch (c: CancellationException) {
            throw c
        } catch (e: HttpException) {
            // A 409 returns null without queueing; other HTTP errors fall through to the queue.
            if (e.code() == 409) return null
        } catch (_: Exception) {
            // Queue below.
        }

        enqueueOperation(
            kind = "NOTE",
            bookId = req.bookId,
            articleId = req.articleId,
            payload = json.encode(CreateNoteRequest.serializer(), req),
            tag = null,
        )
        // Null here means the note was queued rather than created.
        return null
    }

    suspend fun setTag(bookId: String, articleId: String, tag: String, add: Boolean) {
        val op = TagEntryDto(bookId, articleId, tag)
        // The kind stored with the entry decides which call runPendingOperation makes on replay.
        val kind = if (add) "TAG_ADD" else "TAG_DEL"
        try {
            if (add) {
                api.addTag(op)
            } else {
                api.deleteTag(op)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (_: Exception) {
            enqueueOperation(
                kind = kind,
                bookId = bookId,
                articleId = articleId,
                payload = json.encode(TagEntryDto.serializer(), op),
                tag = tag,
            )
        }
    }

    fun scheduleSync() {
        // Only one drain loop runs at a time, and a call made while it is active is ignored.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            while (true) {
                val next = dao.peekPendingOps(1).firstOrNull()
                if (next == null) {
                    break
                }

                val success = runPendingOperation(next)
                if (success) {
                    // The entry is removed only after runPendingOperation returns true, so a
                    // failed or cancelled loop leaves it for the next scheduleSync.
                    dao.deletePendingOp(next.id)
                } else {
                    // A retryable failure ends the loop and leaves this entry queued.
                    break
                }
            }
        }
    }

    internal suspend fun enqueueOperation(kind: String, bookId: String, articleId: String, payload: String, tag: String?) {
        // The lock lets writes from concurrent failures, such as a position job and a tag call, go
        // through one at a time.
        mutex.withLock {
            PendingQueueWriter(dao).enqueue(kind, bookId, articleId, payload, System.currentTimeMillis(), tag)
        }
    }

    // Returns true when the operation may be removed from the queue, false when it should be retried.
    internal suspend fun runPendingOperation(op: PendingOpEntity): Boolean {
        // Any call that completes yields 200; an HTTP error yields its status, which is classified
        // below.
        val code = try {
            when (op.kind) {
                "TAG_ADD" -> api.addTag(json.decode(op.payload, TagEntryDto.serializer()))
                "TAG_DEL" -> api.deleteTag(json.decode(op.payload, TagEntryDto.serializer()))
                "POS" -> {
                    val r = json.decode(op.payload, ReportPosRequest.serializer())
                    api.reportPos(r)
                    runCatching { posLocalStore.save(r.bookId, r.articleId, r.charOffset) }
                }
                "NOTE" -> api.createNote(json.decode(op.payload, CreateNoteRequest.serializer()))
                "READ" -> api.markRead(json.decode(op.payload, MarkReadRequest.serializer()))
                else -> Unit
            }
            200
        } catch (c: CancellationException) {
            throw c
        } catch (e: HttpException) {
            e.code()
        } catch (_: IOException) {
            // Network failures are kept for retry.
            return false
        } catch (_: Exception) {
            return true
        }

        if (code in 200..299) return true
        // A 401 drops every kind except NOTE, which returns false and stays queued.
        if (code == 401) return op.kind != "NOTE"
        // A 429 or 5xx is retried: a 503 gives false, while a 404 falls through to true and is
        // dropped.
        if (code == 429 || code in 500..599) return false
        return true
    }
}
