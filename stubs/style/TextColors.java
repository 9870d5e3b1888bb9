// Stand-in for androidx.compose.ui.text.TextStyle (alias style.TextColors).
package style;

public interface TextColors {
}
