// Stand-in for kotlin.Function (R8 name Q2.e_2).
package Q2;

public interface e_2<R> extends kotlin.Function<R>, lang.FunctionBase<R> {
}
