// Stand-in for androidx.compose.ui.unit.Density (R8 name Q0.b_2): density a, fontScale w, Dp.toPx Q.
package Q0;

public interface b_2 {
    float a();

    float w();

    /** Dp.toPx */
    default float Q(float dp) {
        return dp * a();
    }
}
