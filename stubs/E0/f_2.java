// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name E0.f_2): its text (a, also named text) and spans.
package E0;

import java.util.List;

public final class f_2 {
    public final String a;
    public final String text;
    public final List spans;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with defaults (mask bit 2 spans, 4 paragraphs). */
    public f_2(String text, List spans, int mask) {
        this.a = text;
        this.text = text;
        this.spans = (mask & 2) != 0 || spans == null ? java.util.Collections.emptyList() : spans;
    }

    public f_2(String text) {
        this(text, null, 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a.equals(a) && ((f_2) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
