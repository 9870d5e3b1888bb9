/*
 * Follows the notes tab's view model through three states: an empty list, a note created through
 * the sync repository, and a refresh while the test server is down. Each refresh is awaited with
 * settle, either on loading ending or on items appearing.
 */
package app.notes

import app.repository.io
import com.dorvetor.dushu.AppTest
import com.dorvetor.dushu.data.api.dto.CreateNoteRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.DushuServer

class NotesTest : AppTest() {
    @Test
    fun theNotesTabListsNotesWithTheirTitlesAndKeepsThemWhenTheServerIsDown() {
        val holder = app().holder
        io { holder.authRepositoryProvider.get().login("mama", "mama123") }
        val notes = holder.viewModel(NotesViewModel::class.java)
        notes.refresh()
        settle { !notes.isLoading.value }
        assertTrue(notes.notesState.value.items.isEmpty())
        assertFalse(notes.notesState.value.isError)

        // The note is created through sync, not through the notes view model, so the list only
        // changes on the next refresh.
        io { holder.syncRepositoryProvider.get().createNote(CreateNoteRequest("siji", "siji-03", "柿饼上起了一层白霜", "甜", "private", 1)) }
        // The titles come from the book, though no reader has opened it since the start.
        notes.refresh()
        settle { notes.notesState.value.items.isNotEmpty() }
        val note = notes.notesState.value.items.single()
        assertEquals(listOf("柿饼上起了一层白霜", "甜", "晒柿饼", "院子里的四季"), listOf(note.quote, note.comment, note.articleTitle, note.bookTitle))
        // The private visibility given in the request reaches the listed note as isPrivate.
        assertTrue(note.isPrivate)

        // The port is kept so that the server can come back at the same address after the stop.
        val port = DushuServer.port()
        DushuServer.stop()
        notes.refresh()
        settle { !notes.isLoading.value }
        // A failed refresh keeps what is on screen rather than showing the error.
        assertEquals(listOf(note), notes.notesState.value.items)
        // isError stays false even though this refresh failed.
        assertFalse(notes.notesState.value.isError)
        DushuServer.start(port)
    }
}
