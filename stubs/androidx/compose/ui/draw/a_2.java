// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name a_2): Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(X.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.i(new X.o_2.Element("drawBehind", onDraw));
    }
}
