// Stand-in for kotlin.Result (alias app.core.Result) on an unboxed result.
package app.core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Q2.Result.a(result);
    }
}
