package app.report

import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Loads the report of [period] into the view model's state: one bar per day (minutes, share of the
 * longest day, checked in when the day has reading time), the total time, reads and streak. While
 * [refreshing] the pull indicator (`checkedIn`) shows. A failed load marks the state offline.
 */
class ReportLoadLambda(
    private val refreshing: Boolean,
    private val viewModel: ReportViewModel,
    private val period: Period,
    private val authorName: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.weekTotals
        if (refreshing) viewModel.checkedIn.value = true
        try {
            val report = viewModel.api.getReport(period.name.lowercase())
            val today = LocalDate.now().toString()
            val longest = report.days.maxOfOrNull { it.seconds } ?: 0
            val bars = report.days.map {
                ReportBarUi(
                    it.day,
                    ReportFormatKt.formatDayLabel(it.day, period),
                    it.seconds / 60,
                    if (longest > 0) it.seconds.toFloat() / longest else 0f,
                    it.seconds > 0,
                    it.day == today,
                )
            }
            state.value = ReportUiState(
                period, bars, ReportFormatKt.formatDuration(report.totalSeconds), report.totalReads,
                report.streakDays, bars.count { it.checkedIn }, false, false, authorName,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val current = state.value as ReportUiState
            state.value = ReportUiState.`copy$default`(current, null, null, null, 0L, 0L, 0, false, true, null, 0x13f)
        } finally {
            if (refreshing) viewModel.checkedIn.value = false
        }
    }
}
