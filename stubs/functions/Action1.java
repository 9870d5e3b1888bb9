// Stand-in for kotlin.jvm.functions.Function1 (alias functions.Action1).
package functions;

public interface Action1<P1, R> extends function.Action1<P1, R> {
}
