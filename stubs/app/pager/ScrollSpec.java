// Stand-in for androidx.compose.foundation.pager.PageSize (alias app.pager.ScrollSpec): how a pager sizes its pages.
package app.pager;

public interface ScrollSpec {
}
