// Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name P0.g_2): the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package P0;

public final class g_2 extends style.TextAlign {
    public g_2(int value) {
        super(value);
    }
}
