// Stand-in for androidx.compose.ui.text.TextStyle (alias E0.TextStyle): the one text style behind every TextStyle name.
package E0;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    /** packed colour; 16 (Color.Unspecified) when unset */
    public final long color;
    /** packed TextUnit; 0 when unset */
    public final long fontSize;
    public final J0.k_2 fontWeight;
    public final J0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;

    /**
     * These fields shadow the androidx parent, which is built with its defaults, so the parent's
     * own getters never see these values.
     */
    public TextStyle(long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing,
            long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** TextStyle() with nothing set */
    public TextStyle() {
        this(e0.t_2.unspecified, 0L, null, null, 0L, 0L, 0);
    }

    /** merge(other): the other's set values win. */
    public TextStyle d(TextStyle other) {
        if (other == null) return this;
        // Merges only these seven fields, while the library's merge also covers the rest of the
        // span and paragraph style.
        return new TextStyle(other.color != e0.t_2.unspecified ? other.color : color,
                n0.c_2.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                n0.c_2.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                n0.c_2.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }
}
