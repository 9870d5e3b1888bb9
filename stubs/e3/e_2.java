// Stand-in for kotlin.jvm.functions.Function2 (R8 name e3.e_2, invoke renamed i).
package e3;

/** Bottom of the Function2 aliases; the i/invoke bridges come from e3.Function2. */
public interface e_2<P1, P2, R> extends e3.Function2<P1, P2, R> {
}
