// Stand-in for kotlin.jvm.functions.Function0 (alias lambdas.ZeroArgFunction).
package lambdas;

public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R>, Q2.e_2<R> {
}
