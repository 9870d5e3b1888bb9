// Stand-in for kotlin.jvm.functions.Function1 (alias e3.Function1).
package e3;

/** Below every descriptive Function1 alias, above e3.c_2: implementors define k() or invoke(); each calls the other. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R k(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
