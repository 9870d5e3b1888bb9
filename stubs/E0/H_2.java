// Stand-in for androidx.compose.ui.text.TextStyle (R8 name E0.H_2).
package E0;

public class H_2 extends TextStyle {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) as R8 kept it,
     * with the default mask (bit 1 color, 2 fontSize, 4 fontWeight, 8 fontFamily, 16 letterSpacing, 32 textAlign,
     * 64 lineHeight).
     */
    public H_2(long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super((mask & 1) != 0 ? e0.t_2.unspecified : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontFamily,
                (mask & 16) != 0 ? 0L : letterSpacing, (mask & 64) != 0 ? 0L : lineHeight,
                (mask & 32) != 0 ? 0 : textAlign);
    }

    public H_2(long fontSize, J0.k_2 fontWeight, long lineHeight, long letterSpacing) {
        super(e0.t_2.unspecified, fontSize, fontWeight, null, letterSpacing, lineHeight, 0);
    }
}
