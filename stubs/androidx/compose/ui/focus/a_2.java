// Stand-in for androidx.compose.ui.focus (R8 name a_2): a = Modifier.focusRequester, b = Modifier.onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(X.o_2 modifier, Object focusRequester) {
        return modifier.i(new X.o_2.Element("focusRequester", focusRequester));
    }

    public static ui.Modifier b(X.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.i(new X.o_2.Element("onFocusChanged", onFocusChanged));
    }
}
