// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (R8 name F.c0_2).
package F;

public class c0_2 {
    /** focusRequester */
    public final Object h = new Object();
    public r_2 selection;
    public boolean hasFocus;

    /** the selection registrar's layout coordinates (none in the recorder) */
    public Object c() {
        return null;
    }

    /** isInTouchMode */
    public boolean d() {
        return true;
    }

    /** the selection */
    public r_2 e() {
        return selection;
    }

    /** hasFocus */
    public boolean g() {
        return hasFocus;
    }
}
