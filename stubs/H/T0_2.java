// Stand-in for androidx.compose.material3.TextKt (R8 name H.T0_2): Text records a "text" node with its text and colour; a LocalTextStyle.
package H;

import kotlin.jvm.functions.Function1;
import recorder.Node;
import recorder.Ui;

public final class T0_2 {
    private T0_2() {}

    /** LocalTextStyle */
    public static final L.z_2 a = new L.z_2(L.V_2.j, () -> new E0.TextStyle());

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default): bit n of the default mask leaves parameter n at its default.
     */
    public static void b(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, J0.k_2 fontWeight,
            J0.m_2 fontFamily, long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, style.TextColors style,
            runtime.Composer2 composer, int changed, int changed1, int defaults) {
        E0.TextStyle local = (E0.TextStyle) composer.consume(a);
        E0.TextStyle merged = local.d((defaults & 0x10000) != 0 ? null : (E0.TextStyle) style);
        long resolved = (defaults & 4) != 0 || color == e0.t_2.unspecified ? merged.color : color;
        if (resolved == e0.t_2.unspecified) resolved = ((e0.t_2) composer.consume(B_2.a)).a;
        Node node = new Node("text");
        node.text = text;
        node.color = resolved;
        if ((defaults & 2) == 0) Ui.modify(node, modifier);
        Ui.add((L.p_2) composer, node);
    }
}
