// Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name app.pager.x_2); the real-named PagerScope extends it.
package app.pager;

public interface x_2 {
}
