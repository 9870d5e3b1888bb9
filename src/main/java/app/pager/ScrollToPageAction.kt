/*
 * Snaps a pager to a page once its first layout has finished. It writes the coerced index and the
 * offset fraction into the scroll position, then asks for a remeasure.
 */
package app.pager

internal suspend fun ScrollToPageAction(
    pagerState: PagerState,
    pageOffsetFraction: Float,
    page: Int,
) {
    pagerState.firstLayout.await()
    require(pageOffsetFraction in -0.5..0.5) { "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5" }
    val index = pagerState.coercePage(page)
    val scrollPosition = pagerState.scrollPosition
    // The coerced index is stored, not the raw page.
    scrollPosition.pageState.intValue = index
    scrollPosition.nearestRange.update(index)
    scrollPosition.offsetFractionState.floatValue = pageOffsetFraction
    scrollPosition.lastKnownKey = null
    pagerState.remeasurementState.value?.remeasure()
}
