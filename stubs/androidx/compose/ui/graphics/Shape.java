// Stand-in for androidx.compose.ui.graphics.Shape under its real name (the shape values implement every shape name).
package androidx.compose.ui.graphics;

public interface Shape extends e0.K_2 {
}
