// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name J0.m_2).
package J0;

public interface m_2 {
}
