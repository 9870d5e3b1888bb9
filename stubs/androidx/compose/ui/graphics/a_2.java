// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2): Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(X.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.i(new X.o_2.Element("graphicsLayer", block));
    }
}
