// Stand-in for androidx.compose.ui.text.font.FontWeight under its real name (extends the one FontWeight class J0.k_2).
package androidx.compose.ui.text.font;

public class FontWeight extends J0.k_2 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
