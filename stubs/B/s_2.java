// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name B.s_2): BasicTextField records a "field" with value and onValueChange.
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import recorder.Node;

public final class s_2 {
    private s_2() {}

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox, composer, changed, changed1, default): the decoration box runs inside the field.
     */
    @SuppressWarnings("unchecked")
    public static void b(String value, Function1 onValueChange, X.o_2 modifier, boolean enabled, boolean readOnly,
            E0.TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, runtime.Composer2 composer, int changed, int changed1,
            int defaults) {
        Node field = u.n_2.open(composer, "field", (defaults & 4) != 0 || modifier == null ? X.l_2.a : modifier);
        field.value = visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                ? ((androidx.compose.ui.text.input.VisualTransformation) visualTransformation).filter(value) : value;
        Object remembered = composer.rememberedValue();
        if (remembered == L.l_2.a) {
            remembered = new String[1];
            composer.updateRememberedValue(remembered);
        }
        String[] label = (String[]) remembered;
        field.enabled = (defaults & 8) != 0 || enabled;
        if ((defaults & 16) != 0 || !readOnly) field.onValueChange = onValueChange;
        Function2 innerTextField = (c, k) -> kotlin.Unit.INSTANCE;
        if ((defaults & 0x8000) == 0 && decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        }
        String shown = firstText(field);
        if (shown != null && label[0] == null) label[0] = shown;
        field.label = label[0];
        u.n_2.close(composer);
    }

    /** The first text the decoration box shows (its label or placeholder, kept as the label once seen), null for none. */
    private static String firstText(Node node) {
        for (Node child : node.children) {
            if ("text".equals(child.kind) && child.text != null) return child.text;
            String inner = firstText(child);
            if (inner != null) return inner;
        }
        return null;
    }
}
