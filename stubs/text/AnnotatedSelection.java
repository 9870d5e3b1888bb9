// Stand-in for androidx.compose.ui.text.input.TextFieldValue (alias text.AnnotatedSelection): the annotated text and selection.
package text;

public class AnnotatedSelection {
    public final E0.f_2 annotated;
    public final long selection;

    public AnnotatedSelection(E0.f_2 annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
