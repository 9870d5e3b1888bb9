/*
 * Captures one chip's text, enabled flag, action, modifier and singleLine flag at construction, so
 * each later call of i draws that same chip on the composer it is given.
 */
package app.reader;

/**
 * Forwards the stored arguments to SelectionGroup.chip (one tag chip). It sets bit 1 of changed and passes
 * defaultFlags through unchanged.
 */
public final class TextFieldContent implements e3.e_2 {

    public final String text;
    public final boolean enabled;
    public final e3.a_2 onAction;
    public final X.o_2 modifier;
    public final boolean singleLine;

    public final int changed;
    public final int defaultFlags;

    public TextFieldContent(String text, boolean enabled, e3.a_2 onAction, X.o_2 modifier, boolean singleLine, int changed, int defaultFlags) {

        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        L.p_2 composer = (L.p_2) o1;
        ((Integer) o2).intValue();
        // o2 must be an Integer, but its value is unused; only the stored changed bits, OR-ed with
        // 1, go through L.d_2.W.
        int updatedChanged = L.d_2.W(changed | 1);
        boolean singleLine = this.singleLine;


        int defaults = defaultFlags;

        collections.SelectionGroup.chip(text, enabled, onAction,
                modifier, singleLine, composer, updatedChanged, defaults);

        return Q2.z_2.a;
    }
}
