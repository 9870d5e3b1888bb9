// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name n0.b_2): the boxed android KeyEvent.
package n0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
