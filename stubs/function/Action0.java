// Stand-in for kotlin.jvm.functions.Function0 (alias function.Action0).
package function;

public interface Action0<R> extends functions.Action0<R> {
}
