/*
 * Follows the session from login to its end elsewhere. A kept login survives a wrong password. A
 * server-side logout makes the app's calls get 401. That clears the session and every kind of
 * per-user data: queued ops, shelf file, last position, read ids and tags. The expiry is announced
 * once and a login is requested. The top-level io helper is shared with the other tests.
 */
package app.repository

import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.SessionStore
import app.data.dataStore
import app.data.readIds
import app.navigation.LoginViewModel
import app.queue.PendingQueueWriter
import com.dorvetor.dushu.AppTest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import server.DushuServer

/**
 * Blocks the calling thread until the suspend block has finished on Dispatchers.IO, and returns
 * its value or rethrows its exception.
 */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

class SessionChainTest : AppTest() {
    private val holder get() = app().holder

    @Test
    fun loginIsKeptAndAWrongPasswordLeavesTheSession() {
        val auth = holder.authRepositoryProvider.get()
        assertTrue(io { auth.login("baba", "baba123") }.isSuccess)
        // A fresh SessionStore reads what was persisted, not something held in memory.
        val stored = SessionStore(app()).getSession()!!
        assertEquals("baba", stored.user.username)
        // Login's own 401 is a wrong password, not an expiry.
        assertEquals("用户名或密码错误", io { auth.login("baba", "wrong") }.exceptionOrNull()?.message)
        assertEquals(stored, SessionStore(app()).getSession())
    }

    @Test
    fun aRevokedSessionWipesTheUsersDataAndIsAnnouncedOnce() {
        io { holder.authRepositoryProvider.get().login("baba", "baba123") }
        val token = holder.sessionStoreProvider.get().getSession()!!.token
        // Created before the logout, so its loginRequested can be watched afterwards.
        val redirect = holder.viewModel(LoginViewModel::class.java)
        val announced = AtomicInteger()
        // Unconfined starts the collector at once, on this thread, so it is subscribed before any
        // expiry can be sent.
        CoroutineScope(Dispatchers.Unconfined).launch {
            holder.authEventBusProvider.get().sessionExpired.collect { announced.incrementAndGet() }
        }
        val settings = holder.settingsStoreProvider.get()
        val dao = holder.pendingOpDaoProvider.get()
        val shelf = holder.localCacheProvider.get().file
        // Seeds each kind of per-user data that the expiry must wipe.
        io {
            holder.posLocalStoreProvider.get().save("siji", "siji-01", 5)
            settings.addReadId("siji", "siji-01")
            settings.putTagMap("siji", mapOf("siji-01" to setOf("春天")))
            PendingQueueWriter(dao).enqueue("READ", "siji", "siji-01", "{}", 1, null)
        }
        shelf.writeText("{}")
        // The session ends elsewhere.
        OkHttpClient().newCall(
            Request.Builder().url(DushuServer.apiUrl() + "auth/logout").header("Authorization", "Bearer $token")
                .post(ByteArray(0).toRequestBody()).build()
        ).execute().close()

        val api = holder.apiServiceProvider.get()
        // Both calls get 401, yet the count below must stay at 1: repeated refusals announce the
        // expiry once.
        repeat(2) { assertEquals(401, (runCatching { io { api.getState() } }.exceptionOrNull() as HttpException).code()) }
        settle { redirect.loginRequested.value == true }
        assertEquals(1, announced.get())
        assertNull(holder.sessionStoreProvider.get().getSession())
        assertTrue(io { dao.peekPendingOps(10) }.isEmpty())
        assertFalse(shelf.exists())
        assertNull(io { settings.readLastPosition("siji") })
        val prefs = io { settings.context.dataStore.data.first() }
        assertTrue(prefs.readIds("siji").isEmpty())
        // Tags are stored under the key tags: plus the book id.
        assertNull(prefs[stringPreferencesKey("tags:siji")])
    }
}
