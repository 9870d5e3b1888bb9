// Stand-in for kotlin.ResultKt.createFailure (alias result.CoroutineUtils.failureOf); its failures are FailedResult.
package result;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object failureOf(Throwable exception) {
        return new FailedResult(exception);
    }
}
