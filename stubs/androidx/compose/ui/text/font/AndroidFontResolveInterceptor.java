// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: adds the system's font weight adjustment.
package androidx.compose.ui.text.font;

public class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public J0.k_2 interceptFontWeight(J0.k_2 weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) return weight;
        return new J0.k_2(Math.max(1, Math.min(1000, weight.weight + fontWeightAdjustment)));
    }
}
