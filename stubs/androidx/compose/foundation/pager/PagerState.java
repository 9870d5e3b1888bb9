// Stand-in for androidx.compose.foundation.pager.PagerState under its real name: the current page and the page count.
package androidx.compose.foundation.pager;

public abstract class PagerState {
    public int currentPage;

    protected PagerState(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public abstract int getPageCount();

    /** suspend scrollToPage(page): moves at once (the recorder does not animate). */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollTo(page);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToPage without animation; a state write, so the screen composes again. */
    public void scrollTo(int page) {
        currentPage = Math.max(0, Math.min(page, Math.max(0, getPageCount() - 1)));
        recorder.SnapshotValue.written();
    }
}
