// Stand-in for androidx.compose.ui.text.font.FontWeight (alias font.FontWeight).
package font;

public class FontWeight extends J0.k_2 {
    public static final FontWeight Normal = new FontWeight(400);
    /**
     * Compose names this constant Bold.
     */
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
