// Stand-in for kotlin.Function / kotlin.jvm.internal.FunctionBase (alias lang.FunctionBase): any function value.
package lang;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
