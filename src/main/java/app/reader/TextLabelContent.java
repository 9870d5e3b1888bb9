/*
 * Draws one line of text in one of two styles chosen by variant. Variant 0 uses size 15, the
 * J0.k_2.j weight and the title color. Any other value uses size 13, no weight and the secondary
 * color.
 */
package app.reader;

import H.T0_2;
import theme.ReaderColors;

public final class TextLabelContent implements e3.e_2 {
    /**
     * Only 0 selects the title style; every other value falls to the default branch.
     */
    public final int variant;
    public final String text;

    public TextLabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.p_2 composer;
        J0.k_2 fontWeight;
        switch (this.variant) {
            case 0:
                composer = (L.p_2) obj;
                // Flags 2 with composer.x() true skip drawing through L(); flags 0 or 3 always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long fontSize = n0.c_2.E(15);
                    fontWeight = J0.k_2.j;
                    // Only the text, color, size and weight are supplied; the remaining style
                    // arguments are left as null or zero.
                    T0_2.b(this.text, null, ReaderColors.titleColor(composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return Q2.z_2.a;

            default:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long fontSize = n0.c_2.E(13);
                    fontWeight = null;
                    T0_2.b(this.text, null, ReaderColors.secondaryColor(composer), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Q2.z_2.a;
        }
    }

}
