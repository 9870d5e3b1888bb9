// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name h0.c_2).
package h0;

public abstract class c_2 {
}
