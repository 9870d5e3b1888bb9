/*
 * DownloadResult for an enqueue the download service refused. It has no state, so all instances
 * are equal.
 */
package app.update2;

public final class Rejected implements DownloadResult {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and text are tied to ENQUEUE_FAILED, the only reason this result stands for.
        return FailureReason.ENQUEUE_FAILED.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + FailureReason.ENQUEUE_FAILED + ")";
    }
}
