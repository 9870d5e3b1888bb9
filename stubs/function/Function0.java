// Stand-in for kotlin.jvm.functions.Function0 (alias function.Function0).
package function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, Q2.e_2<R> {
}
