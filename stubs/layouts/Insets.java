// Stand-in for androidx.compose.foundation.layout.PaddingValues (alias layouts.Insets).
package layouts;

public interface Insets {
}
