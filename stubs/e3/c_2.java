// Stand-in for kotlin.jvm.functions.Function1 (R8 name e3.c_2, invoke renamed k).
package e3;

/** Bottom of the Function1 aliases; the k/invoke bridges come from e3.Function1. */
public interface c_2<P1, R> extends e3.Function1<P1, R> {
}
