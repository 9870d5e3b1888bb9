// Stand-in for kotlin.jvm.functions.Function2 (alias function.Action2).
package function;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Q2.e_2<R> {
}
