// Stand-in for kotlin.jvm.functions.Function2 (alias lambdas.TwoArgFunction).
package lambdas;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Q2.e_2<R> {
}
