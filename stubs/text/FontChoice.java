// Stand-in for androidx.compose.ui.text.font.FontFamily (alias text.FontChoice).
package text;

public interface FontChoice extends J0.m_2 {
}
