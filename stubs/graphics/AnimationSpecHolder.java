// Stand-in for androidx.compose.ui.graphics.Shape (alias graphics.AnimationSpecHolder).
package graphics;

public interface AnimationSpecHolder extends e0.K_2 {
}
