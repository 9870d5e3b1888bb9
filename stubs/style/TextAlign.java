// Stand-in for androidx.compose.ui.text.style.TextAlign (alias style.TextAlign): the boxed value.
package style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
