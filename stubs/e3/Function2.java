// Stand-in for kotlin.jvm.functions.Function2 (alias e3.Function2).
package e3;

/** Below every descriptive Function2 alias, above e3.e_2: implementors define i() or invoke(); each calls the other. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
