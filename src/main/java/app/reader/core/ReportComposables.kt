/*
 * Draws the reading report tab. ReportScreen takes the ReportViewModel passed in, or one from Hilt
 * when none is passed. It collects weekTotalsFlow as the ReportUiState and checkedInFlow as a
 * Boolean. It then lays out a title, one FilterChip per Period, the ReportSummaryCard and a
 * RefreshBox whose content is built from that collected state. A local sharing flag links the card
 * to a ModalBottomSheet: tapping the card sets the flag and dismissing the sheet clears it.
 * ReportChart draws one ReportBar per entry of state.bars, each bar sized from its fraction and
 * the selected period.
 */
package app.reader.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.ProfileActionHandler
import app.profile.ProfileContentLambda
import app.profile.ScreenActions
import app.profile.ThunkLambda
import app.reader.ScreenContent
import app.report.Period
import app.report.RefreshReportLambda
import app.report.ReportBarUi
import app.report.ReportUiState
import app.report.ReportViewModel
import app.ui.bookshelf.BookshelfComposables

/** The report tab: reading time per day for a week or a month, the streak and totals, and the share card. */
object ReportComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ReportScreen(viewModel: ReportViewModel?, composer: Any? = null, changed: Int = 0) {
        // A null viewModel falls back to the instance Hilt supplies for the current
        // ViewModelStoreOwner, so callers only pass one to override it.
        val model = viewModel ?: hiltViewModel<ReportViewModel>()
        val c = runtime.Composer2.current as L.p_2
        val state = BookshelfComposables.collectAsStateWithLifecycle(model.weekTotalsFlow, c)
        // Read as a Boolean and handed to RefreshBox as its first argument, so checkedInFlow must
        // emit Booleans or the cast there fails.
        val refreshing = BookshelfComposables.collectAsStateWithLifecycle(model.checkedInFlow, c)
        // Keyed on model, so a new RefreshReportLambda is built only when a different view model
        // arrives.
        L.d_2.f(c, remember(model) { RefreshReportLambda(model, null) }, Unit)
        // A plain remember, so the sheet closes if this screen leaves composition or the
        // configuration changes.
        val sharing = remember { mutableStateOf(false) }
        // The flow must emit ReportUiState; any other value throws here before anything is drawn.
        val report = state.value as ReportUiState
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(6.dp))
            Text("阅读报告", color = theme.textPrimary(), style = MaterialTheme.typography.g)
            Spacer(Modifier.height(12.dp))
            // Handler bound to model.selectPeriod(Period), as the JVM descriptor string shows, and
            // remembered per model.
            val onSelect = remember(model) {
                ProfileActionHandler(1, model, ReportViewModel::class.java, "selectPeriod", "selectPeriod(Lapp/report/Period;)V", 0, 11)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per Period entry in declaration order (WEEK, then MONTH); the chip
                // whose period equals report.period shows as selected.
                Period.entries.forEach { period ->
                    val select = remember(onSelect) { ScreenActions(onSelect, 9, period) }
                    FilterChip(report.period == period, { select.b() }, { Text(period.label) })
                }
            }
            Spacer(Modifier.height(12.dp))
            // The card's only effect is to set sharing, which opens the sheet below.
            ReportSummaryCard(report, { sharing.value = true })
            Spacer(Modifier.height(12.dp))
            components.SharedComponents.RefreshBox(refreshing.value as Boolean, remember(model) { ThunkLambda(6, model) },
                androidx.compose.foundation.layout.c_2.c, T.f_2.b(-1322052143, ScreenContent(2, state), c))
        }
        // The sheet exists only while sharing is true; its dismiss request resets the flag.
        if (sharing.value) {
            ModalBottomSheet({ sharing.value = false }) {
                (remember(state) { ProfileContentLambda(1, state as runtime.MutableBoolState<*>) }).invoke(c, 0)
            }
        }
    }

    /** The share entry: who and which span the report is of, and a tap that opens the share card. */
    @Composable
    @JvmStatic
    fun ReportSummaryCard(state: ReportUiState, onShare: () -> Unit, composer: Any? = null, changed: Int = 0) {
        Row(
            Modifier.fillMaxWidth().background(theme.cardBackground(), RoundedCornerShape(14.dp))
                .clickable(onClick = onShare).padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // A blank authorName falls back to "我", so "  " with WEEK gives "我 · 近 7 天".
            Text("${state.authorName.ifBlank { "我" }} · ${state.period.label}", Modifier.weight(1f), color = theme.textPrimary())
            Text("分享卡片 ›", color = Color(theme.AppColors.accent(runtime.Composer2.current)))
        }
    }

    /** The totals of the span: reading time, streak, days checked in and articles read. */
    @Composable
    @JvmStatic
    fun ReportSummary(state: ReportUiState, composer: Any? = null, changed: Int = 0) {
        Column(Modifier.fillMaxWidth().background(theme.cardBackground(), RoundedCornerShape(14.dp)).padding(16.dp)) {
            Text("${state.period.label}累计阅读", color = theme.textSecondary(), fontSize = 12.sp)
            Spacer(Modifier.height(4.dp))
            Text(state.totalLabel, color = theme.textPrimary(), fontSize = 26.sp)
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("连续 ${state.streakDays} 天", color = theme.textSecondary(), fontSize = 12.sp)
                Text("打卡 ${state.checkinDays} 天", color = theme.textSecondary(), fontSize = 12.sp)
                Text("读完 ${state.totalReads} 篇", color = theme.textSecondary(), fontSize = 12.sp)
            }
        }
    }

    /** One bar per day, its height the day's share of the longest day. */
    @Composable
    @JvmStatic
    fun ReportChart(state: ReportUiState, composer: Any? = null, changed: Int = 0) {
        Column(Modifier.fillMaxWidth().background(theme.cardBackground(), RoundedCornerShape(14.dp)).padding(16.dp)) {
            Text("每日阅读（分钟）", color = theme.textPrimary(), fontSize = 13.sp)
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                @Suppress("UNCHECKED_CAST")
                (state.bars as List<ReportBarUi>).forEach { ReportBar(state, it) }
            }
        }
    }

    /** A day's bar: its minutes above (when any), the bar, and the day's label below (today in the accent). */
    @Composable
    @JvmStatic
    fun ReportBar(state: ReportUiState, bar: ReportBarUi, composer: Any? = null, changed: Int = 0) {
        val accent = Color(theme.AppColors.accent(runtime.Composer2.current))
        // Column widths fit the span: seven week bars take 7×36 + 6×2 = 264dp and thirty month
        // bars take 30×9 + 29×2 = 328dp with the chart's 2dp gaps.
        Column(Modifier.width(if (state.period == Period.WEEK) 36.dp else 9.dp)) {
            // Days with zero minutes still get a Text with an empty string, so every column has
            // the same three children.
            Text(if (bar.minutes > 0) "${bar.minutes}" else "", color = theme.textSecondary(), fontSize = 9.sp)
            // The height runs from 4dp up, so a zero day still shows a stub. A fraction of 0.5
            // gives 4 + 48 = 52dp, and 1 gives 100dp. Checked-in days use the accent colour and
            // other days the track colour.
            Box(Modifier.fillMaxWidth().height((4 + 96 * bar.fraction).dp)
                .background(if (bar.checkedIn) accent else Color(theme.AppColors.track(runtime.Composer2.current)), RoundedCornerShape(3.dp)))
            // Only today's axis label uses the accent colour.
            Text(bar.axisLabel, color = if (bar.isToday) accent else theme.textSecondary(), fontSize = 10.sp)
        }
    }
}
