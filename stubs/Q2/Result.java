// Stand-in for kotlin.Result (alias Q2.Result: a = exceptionOrNull on an unboxed result).
package Q2;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
