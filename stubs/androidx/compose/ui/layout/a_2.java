// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name a_2): b = Modifier.onGloballyPositioned.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier b(X.o_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.i(new X.o_2.Element("onGloballyPositioned", onGloballyPositioned));
    }
}
