// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name a_2): a = Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(X.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.i(new X.o_2.Element("onKeyEvent", onKeyEvent));
    }
}
