// Stand-in for androidx.compose.foundation.pager.PagerScope: the receiver of a page's content.
package androidx.compose.foundation.pager;

public interface PagerScope extends app.pager.x_2 {
    PagerScope INSTANCE = new PagerScope() {
    };
}
