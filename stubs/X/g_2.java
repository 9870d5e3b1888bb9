// Stand-in for androidx.compose.ui.BiasAlignment (R8 name X.g_2): the one alignment value behind every alignment name.
package X;

public final class g_2 implements c_2, e_2, f_2, ui.Alignment, ui.ColumnAlignment, ui.HorizontalAlignment,
        ui.VerticalAlignment, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public g_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
