/*
 * DownloadResult carrying the id of a download that was enqueued. Equality and hashing use that id
 * alone, so two instances with the same id are interchangeable.
 */
package app.update2;

public final class EnqueuedState implements DownloadResult {
    public final long enqueueId;

    public EnqueuedState(long enqueueId) {
        this.enqueueId = enqueueId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnqueuedState)) {
            return false;
        }
        long thatId = ((EnqueuedState) other).enqueueId;
        return enqueueId == thatId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(enqueueId);
    }

    @Override
    public String toString() {
        return "Enqueued(id=" + enqueueId + ")";
    }
}
