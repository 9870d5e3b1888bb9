// Stand-in for androidx.compose.ui.graphics.Shape (R8 name e0.Q_2): every shape name extends it.
package e0;

public interface Q_2 {
}
