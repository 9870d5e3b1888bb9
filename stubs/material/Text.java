// Stand-in for androidx.compose.material3.TextKt.Text (alias material.Text, under four member names).
package material;

import kotlin.jvm.functions.Function1;

public final class Text {
    private Text() {}

    public static void Text(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, J0.k_2 fontWeight,
            J0.m_2 fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, style.TextColors style,
            runtime.Composer2 composer, int changed, int changed1, int defaults) {
        H.T0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * The library's TextKt has no render, show or text; each of these passes every argument
     * unchanged to Text.
     */
    public static void render(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle,
            J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            style.TextColors style, runtime.Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void show(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle,
            J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            style.TextColors style, runtime.Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle,
            J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            style.TextColors style, runtime.Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
