// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name K0.B_2): annotated text a, selection b, composition c.
package K0;

public final class B_2 extends text.AnnotatedSelection {
    public final E0.f_2 a;
    public final long b;

    public B_2(E0.f_2 text, long selection) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }

    public B_2(String text, long selection) {
        this(new E0.f_2(text), selection);
    }

    /** copy(annotatedString, selection, composition) with defaults (mask bit 1 text, 2 selection, 4 composition). */
    public static B_2 a(B_2 value, E0.f_2 text, long selection, int mask) {
        return new B_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).a.equals(a) && ((B_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
