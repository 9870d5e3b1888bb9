/*
 * Stops the test server, then makes a position update and two note creations, which wait as
 * pending ops. It restarts the server and checks that a sync drains the queue and that the server
 * holds the data. The queue is read as the kinds of the DAO's first ten pending ops.
 */
package app.crash

import app.repository.io
import com.dorvetor.dushu.AppTest
import com.dorvetor.dushu.data.api.dto.CreateNoteRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.DushuServer

class OfflineQueueTest : AppTest() {
    private val holder get() = app().holder

    @Test
    fun opsMadeOfflineWaitInTheQueueAndAreSentWhenTheServerIsBack() {
        val login = { io { holder.authRepositoryProvider.get().login("baba", "baba123") } }
        login()
        val sync = holder.syncRepositoryProvider.get()
        val dao = holder.pendingOpDaoProvider.get()
        val queued = { io { dao.peekPendingOps(10) }.map { it.kind } }
        val port = DushuServer.port()
        DushuServer.stop()

        sync.updatePosition("siji", "siji-02", 42)
        // The position update queues asynchronously, hence settle. The note calls below have
        // queued by the time io returns.
        settle { queued() == listOf("POS") }
        io {
            // While offline, createNote returns null instead of a created note.
            assertNull(sync.createNote(CreateNoteRequest("siji", "siji-02", "燕子", "", "family", 1)))
            // The server will refuse this one (400): it is dropped, not retried.
            sync.createNote(CreateNoteRequest("siji", "siji-02", "", "", "family", 2))
        }
        assertEquals(listOf("POS", "NOTE", "NOTE"), queued())

        DushuServer.start(port)
        login() // the restarted server has forgotten the session
        sync.scheduleSync()
        // An empty queue means each op was either sent or dropped. The asserts below show that the
        // position and the first note arrived.
        settle { queued().isEmpty() }
        val state = io { holder.apiServiceProvider.get().getState() }
        assertEquals(42L, state.pos.charOffset)
        assertTrue(state.notes.any { it.quote == "燕子" })
        // The last position is also kept locally per book, as a pair of article id and offset.
        assertEquals("siji-02" to 42L, io { holder.settingsStoreProvider.get().readLastPosition("siji") })
    }
}
