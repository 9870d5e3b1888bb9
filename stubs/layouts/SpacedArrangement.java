// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias layouts.SpacedArrangement).
package layouts;

public interface SpacedArrangement extends u.b_2, u.d_2 {
}
