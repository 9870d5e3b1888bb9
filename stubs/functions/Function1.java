// Stand-in for kotlin.jvm.functions.Function1 (alias functions.Function1).
package functions;

public interface Function1<P1, R> extends function.Action1<P1, R> {
}
