// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name p0.v_2): a = Modifier.pointerInput(key, block).
package p0;

public final class v_2 {
    private v_2() {}

    public static ui.Modifier a(X.o_2 modifier, Object key, Object block) {
        return modifier.i(new X.o_2.Element("pointerInput", key, block));
    }
}
