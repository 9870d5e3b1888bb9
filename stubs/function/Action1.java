// Stand-in for kotlin.jvm.functions.Function1 (alias function.Action1).
package function;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Q2.e_2<R> {
}
