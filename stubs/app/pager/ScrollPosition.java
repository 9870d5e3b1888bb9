// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (alias app.pager.ScrollPosition): the current page's offset fraction.
package app.pager;

public final class ScrollPosition {
    public final recorder.SnapshotValue.FloatValue offsetFraction;

    public ScrollPosition(float offsetFraction) {
        this.offsetFraction = new recorder.SnapshotValue.FloatValue(offsetFraction);
    }
}
