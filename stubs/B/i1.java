// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name B.i1): the layout of a text field's text.
package B;

public class i1 {
    public final Object value;

    public i1(Object textLayoutResult) {
        this.value = textLayoutResult;
    }
}
