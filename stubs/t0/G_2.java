// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name t0.G_2): width f, height h, alignment lines i, placeChildren j.
package t0;

import java.util.Map;

public interface G_2 {
    int f();

    int h();

    Map i();

    void j();
}
