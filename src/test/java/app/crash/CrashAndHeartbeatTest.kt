/*
 * Checks two background uploads end to end against the test server. A crash recorded by the
 * default uncaught-exception handler is sent at the next app start, and reading time counted by
 * the heartbeat reporter shows up in the weekly report. The app runs these uploads in its own
 * coroutines, so each result is awaited with settle.
 */
package app.crash

import app.repository.io
import com.dorvetor.dushu.AppTest
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import server.DushuServer

class CrashAndHeartbeatTest : AppTest() {
    private val holder get() = app().holder

    @Test
    fun aCrashWrittenByTheHandlerIsUploadedAtTheNextStart() {
        // This start's own upload (of nothing) ends first: two starts never overlap in one process on a device.
        val thisStart = holder.appScopeProvider.get().coroutineContext[Job]!!
        settle { thisStart.children.none() }
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("书页卡住了"))
        val dir = File(app().filesDir, "crashes")
        // Exactly one file exists at this point, so the handler has stored the crash on disk
        // rather than sending it at once.
        assertEquals(1, dir.listFiles()!!.size)
        app().onCreate()
        // The directory empties once the new start has sent the file. The message is then checked
        // on the server after trimming the quotes of its JSON form.
        settle { dir.listFiles()!!.isEmpty() }
        assertEquals(listOf("java.lang.IllegalStateException: 书页卡住了"), DushuServer.crashes().map { it["message"]!!.toString().trim('"') })
    }

    @Test
    fun readingTimeReachesTheReport() {
        io { holder.authRepositoryProvider.get().login("xiaoyu", "xiaoyu123") }
        val reporter = holder.heartbeatReporterProvider.get()
        reporter.scope.launch { LaunchOnceLambda(reporter, UploadTask.READER, null)(this) }
        // About two and a half seconds pass between launch and flush, hence the accepted range of
        // 2 to 3 seconds in the report.
        Thread.sleep(2500)
        reporter.scope.launch { HeartbeatFlushLambda(reporter, UploadTask.READER, null)(this) }
        settle { io { holder.apiServiceProvider.get().getReport("week") }.totalSeconds in 2L..3L }
    }
}
