// Stand-in for a boxed kotlin.Result (alias base.Result: new Result(value) = Result.box-impl(value)).
package base;

public final class Result {
    /** The unboxed value: a success value or a kotlin.Result.Failure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
