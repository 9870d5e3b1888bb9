/*
 * Drives login, shelf, family feed and report view models end to end against the test server's
 * fixed data for baba, mama and xiaoyu. signIn logs in through the auth repository inside io, and
 * each test then takes a view model from the holder. Tests wait with settle until the state stops
 * loading or holds the wanted values before asserting. The shelf test stops the server and
 * restarts it on its old port in finally, so tests that run after it still reach a server.
 */
package shelf

import app.feed.FamilyUiState
import app.feed.FeedItemUi
import app.feed.FeedViewModel
import app.feed.RankingUi
import app.report.Period
import app.report.ReportBarUi
import app.report.ReportUiState
import app.report.ReportViewModel
import app.repository.io
import com.dorvetor.dushu.AppTest
import com.dorvetor.dushu.data.model.BookshelfData
import com.dorvetor.dushu.data.model.ShelfBook
import login.LoginUiState
import login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.DushuServer

/** Login, the bookshelf, the family feed and the report, through the view models the graph builds. */
class ShelfFamilyReportTest : AppTest() {
    private val holder get() = app().holder

    /**
     * Each test account's password is its name plus "123", e.g. "baba" signs in with "baba123".
     */
    private fun signIn(user: String) = io { holder.authRepositoryProvider.get().login(user, "${user}123") }

    private fun LoginViewModel.tryLogin(username: String, password: String): LoginUiState {
        onUsernameChange(username)
        onPasswordChange(password)
        submit()
        // Blocks until submit's work finishes, so the returned state holds the result rather than
        // the loading state.
        settle { !(uiState.value as LoginUiState).loading }
        return uiState.value as LoginUiState
    }

    @Test
    fun loginRefusesAnEmptyFieldAWrongPasswordAndTheSixthFailureThenStoresTheSession() {
        val login = holder.viewModel(LoginViewModel::class.java)
        // A password of one space counts as empty.
        assertEquals("请输入用户名和密码", login.tryLogin("xiaoyu", " ").error)
        repeat(5) { assertEquals("用户名或密码错误", login.tryLogin("xiaoyu", "wrong").error) }
        assertEquals("尝试过于频繁，请10分钟后再试", login.tryLogin("xiaoyu", "wrong").error)

        // The lockout on xiaoyu does not stop a different user from logging in right after.
        val done = login.tryLogin("mama", "mama123")
        assertTrue(done.loggedIn)
        assertEquals(null, done.error)
        assertEquals("mama", holder.sessionStoreProvider.get().getSession()!!.user.username)
    }

    @Test
    fun shelfShowsProgressAndContinueReadingThenItsOfflineCopyOnceTheServerStops() {
        signIn("baba")
        val shelf = holder.viewModel(BookshelfViewModel::class.java)
        // Waits for both loaded data and the end of the initial refresh, so the online snapshot is
        // complete.
        settle { shelf.shelfData.value != null && shelf.isRefreshing.value == false }
        val online = shelf.shelfData.value as BookshelfData
        @Suppress("UNCHECKED_CAST")
        val books = (online.books as List<ShelfBook>).associate { it.bookId to it.readCount }
        assertEquals(2, books["jiujie"])
        assertEquals(0, books["xingkong"])
        assertEquals("jiujie" to "jiujie-03", online.continueReading.bookId to online.continueReading.articleId)
        assertEquals(2, online.continueReading.readCount)
        assertFalse(online.offline)

        // The port is saved so the server can come back on the same address the app is using.
        val port = DushuServer.port()
        DushuServer.stop()
        try {
            shelf.refresh()
            // With the server down, refresh ends with data marked offline; the following asserts
            // require it to equal the earlier online books and continue-reading entry.
            settle { (shelf.shelfData.value as BookshelfData).offline }
            val copy = shelf.shelfData.value as BookshelfData
            assertEquals(online.books, copy.books)
            assertEquals(online.continueReading, copy.continueReading)
        } finally {
            // Restarting in finally keeps the server up for later tests even if an assert above
            // fails.
            DushuServer.start(port)
        }
    }

    @Test
    fun familyFeedAndRankingShowAnotherMembersNoteAndReadingTime() {
        signIn("mama")
        val feed = holder.viewModel(FeedViewModel::class.java)
        settle { !(feed.feed.value as FamilyUiState).loading }
        val state = feed.feed.value as FamilyUiState
        @Suppress("UNCHECKED_CAST")
        val note = (state.entries as List<FeedItemUi>).single { it.action == "摘录了" }
        assertEquals("爸爸" to "我小时候最爱听里面滴滴答答的声音，觉得那是很多时间在一起说话。", note.userName to note.quote)
        val first = state.ranking.first() as RankingUi
        // The top-ranked member fills the bar (fraction 1f), with one hour of reading.
        assertEquals(Triple("爸爸", "1 小时", 1f), Triple(first.userName, first.durationLabel, first.fraction))
    }

    @Test
    fun reportForAWeekAndAMonthGivesDaysStreakAndTotals() {
        signIn("baba")
        val report = holder.viewModel(ReportViewModel::class.java)
        fun loaded(): ReportUiState {
            settle { !(report.weekTotals.value as ReportUiState).loading }
            return report.weekTotals.value as ReportUiState
        }
        val week = loaded()
        assertEquals(7, week.bars.size)
        assertEquals(listOf(3L, 3, 2L, "1 小时"), listOf(week.streakDays, week.checkinDays, week.totalReads, week.totalLabel))
        // Minutes of the week's last five days, oldest first.
        assertEquals(listOf(0, 15, 25, 20, 0), (week.bars as List<*>).takeLast(5).map { (it as ReportBarUi).minutes })

        // The period switch: the state takes the new period and loads again.
        report.weekTotals.value = ReportUiState.`copy$default`(week, Period.MONTH, null, null, 0L, 0L, 0, true, false, null, 446)
        // loaded() below waits until this reload clears loading.
        report.refresh(false)
        val month = loaded()
        // A month period yields 30 daily bars.
        assertEquals(Period.MONTH to 30, month.period to month.bars.size)
        assertEquals(listOf(3L, 2L, "1 小时"), listOf(month.streakDays, month.totalReads, month.totalLabel))
    }
}
