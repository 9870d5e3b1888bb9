/*
 * Renders a faded progress label for the reader from the total, current and settings captured at
 * construction.
 */
package app.reader;

import app.reader.model.ListItem;

// ==========================================
// 阅读进度文本
// ==========================================
public final class ReadProgressContent implements e3.e_2 {
    public final int total; public final int current; public final ListItem settings;

    public ReadProgressContent(int total, int current, ListItem listItem) {
        this.total = total;
        this.current = current;
        this.settings = listItem;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str;
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.x() is true, no text is emitted and
        // composer.L() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int i4 = this.total;
            // A total of zero or less gives an empty label; current 3 with total 10 gives "3 /
            // 10".
            if (i4 > 0) {
                str = this.current + " / " + i4;
            } else {
                str = "";
            }
            long jE = n0.c_2.E(11);
            J0.m_2 mVarD = ScreenLayouts.toThemeColor(this.settings.font);
            // The color is built by e0.t_2.b from 0.5f and the theme's text color, and the size
            // comes from n0.c_2.E(11).
            H.T0_2.b(str, null, e0.t_2.b(0.5f, e0.L_2.e(this.settings.theme.textColor)), jE, null, null, mVarD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        }
        return Q2.z_2.a;
    }
}
