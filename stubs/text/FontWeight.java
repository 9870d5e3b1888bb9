// Stand-in for androidx.compose.ui.text.font.FontWeight (alias text.FontWeight).
package text;

public class FontWeight extends J0.k_2 {
    /** SemiBold */
    public static final FontWeight EMPHASIS = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
