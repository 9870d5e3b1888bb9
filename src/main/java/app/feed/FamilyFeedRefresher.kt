package app.feed

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Cancellable suspend function that fetches family feed data.
 */
suspend fun FamilyFeedRefresher(showLoading: Boolean, viewModel: FeedViewModel) {
    val feedState = viewModel.feedState
    val offlineState = viewModel.offlineState
    try {
        if (showLoading) offlineState.value = true


        val resp = viewModel.api.getFamilyFeed(50)

        val now = System.currentTimeMillis()
        // The longest weekly total, or 0 when the ranking is empty. Each bar's ratio is its
        // seconds over this, e.g. 1800 of 3600 gives 0.5.
        val maxSecs = resp.rankingWeek.maxOfOrNull { it.seconds } ?: 0L

        val uiItems = resp.entries.mapIndexed { index, dto ->
            FeedItemUi(
                id = "$index-${dto.type}-${dto.user.id}-${dto.ts}",
                actorName = dto.user.displayName,
                actorAvatarHue = dto.user.avatarHue,
                actionLabel = FeedViewModel.actionVerb(viewModel, dto.type),
                articleTitle = dto.articleTitle.takeIf { !it.isBlank() } ?: "——",
                quote = dto.quote?.takeIf { !it.isBlank() },
                timeAgo = TimeLabels.formatRelativeTime(dto.ts, now),
                isHighlight = dto.type == "milestone",
            )
        }

        val rankingUi = resp.rankingWeek.map { entry ->
            RankingUi(
                name = entry.user.displayName,
                avatarHue = entry.user.avatarHue,
                timeTotal = TimeLabels.formatDuration(entry.seconds),
                ratio = if (maxSecs > 0) entry.seconds.toFloat() / maxSecs.toFloat() else 0f,
            )
        }

        feedState.update {
            FamilyUiState(entries = uiItems, ranking = rankingUi, isLoading = false, showError = false)
        }

        offlineState.value = false
        return
    } catch (t: CancellationException) {
        throw t
    } catch (e: Exception) {

        feedState.update { current ->
            val hasContent = current.entries.isNotEmpty() || current.ranking.isNotEmpty()
            // The error shows only when nothing was loaded before, so earlier content stays
            // visible after a failed refresh.
            FamilyUiState(entries = current.entries, ranking = current.ranking, isLoading = false, showError = !hasContent)
        }
    }

    offlineState.value = false
}
