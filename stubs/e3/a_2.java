// Stand-in for kotlin.jvm.functions.Function0 (R8 name e3.a_2, invoke renamed b).
package e3;

/** Bottom of the Function0 aliases; the b/invoke/run bridges come from e3.Function0. */
public interface a_2<R> extends e3.Function0<R> {
}
