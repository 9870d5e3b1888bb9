/*
 * Fetches up to 50 family feed entries and the weekly ranking, maps them to UI models, and
 * replaces the view model's feed state with them. While a visible refresh runs, offlineState is
 * held true and is reset to false on both the success and failure paths. Cancellation is rethrown.
 * Any other exception keeps the current entries and ranking, and sets the last flag only when both
 * are empty.
 */
package app.feed

import com.dorvetor.dushu.data.api.dto.FeedEntryDto
import com.dorvetor.dushu.data.api.dto.RankingEntryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Cancellable coroutine body that fetches family feed data.
 */
class FamilyFeedRefresher(
    private val showLoading: Boolean,
    private val viewModel: FeedViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val feedState = viewModel.feedState
    val offlineState = viewModel.offlineState
    try {
        if (showLoading) offlineState.value = true


        val resp = viewModel.api.getFamilyFeed(50)
        @Suppress("UNCHECKED_CAST") val entries = resp.entries as List<FeedEntryDto>
        @Suppress("UNCHECKED_CAST") val ranking = resp.rankingWeek as List<RankingEntryDto>

        val now = System.currentTimeMillis()
        // An empty ranking gives 0, which the bar fraction below checks for before dividing.
        val maxSecs = ranking.maxOfOrNull { it.seconds } ?: 0L

        // The index prefix keeps keys distinct even when type, user and timestamp repeat. Blank
        // titles show "——", blank quotes become null, and only "milestone" entries set the last
        // flag.
        val uiItems = entries.mapIndexed { index, dto ->
            FeedItemUi(
                "$index-${dto.type}-${dto.user.id}-${dto.ts}",
                dto.user.displayName,
                dto.user.avatarHue,
                FeedViewModel.actionVerb(viewModel, dto.type),
                dto.articleTitle.takeIf { !it.isBlank() } ?: "——",
                dto.quote?.takeIf { !it.isBlank() },
                TimeLabels.formatRelativeTime(dto.ts, now),
                dto.type == "milestone",
            )
        }

        val rankingUi = ranking.map { entry ->
            RankingUi(
                entry.user.displayName,
                entry.user.avatarHue,
                TimeLabels.formatDuration(entry.seconds),
                if (maxSecs > 0) entry.seconds.toFloat() / maxSecs.toFloat() else 0f,
            )
        }

        feedState.update {
            FamilyUiState(uiItems, rankingUi, false, false)
        }

        offlineState.value = false
        return
    } catch (t: CancellationException) {
        // Rethrown so that cancelling the coroutine stops it rather than being handled as a failed
        // fetch.
        throw t
    } catch (e: Exception) {

        feedState.update { current ->
            current as FamilyUiState
            val hasContent = current.entries.isNotEmpty() || current.ranking.isNotEmpty()
            // This flag is true only when a failed refresh has nothing left to show.
            FamilyUiState(current.entries, current.ranking, false, !hasContent)
        }
    }

    // Reached only after a failure, because the success path returns early.
    offlineState.value = false
}
}
