// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name u.G_2): start, top, end, bottom in dp.
package u;

public class G_2 implements layouts.Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public G_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
