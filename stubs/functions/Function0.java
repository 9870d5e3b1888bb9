// Stand-in for kotlin.jvm.functions.Function0 (alias functions.Function0).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, Q2.e_2<R> {
}
