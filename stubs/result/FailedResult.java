// Stand-in for kotlin.Result.Failure (alias result.FailedResult), as made by result.CoroutineUtils.failureOf.
package result;

/**
 * Unlike the value createFailure makes, this is not a kotlin.Result.Failure, so Result.isFailure
 * reports it as a success.
 */
public final class FailedResult implements java.io.Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && exception.equals(((FailedResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Result.Failure(exception).toString();
    }
}
