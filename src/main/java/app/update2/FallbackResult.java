/*
 * InstallOutcome that carries the FailureReason that sent the install down a fallback path.
 * Equality compares the enum constant by identity.
 */
package app.update2;

public final class FallbackResult implements InstallOutcome {
    public final FailureReason reason;

    public FallbackResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackResult)) {
            return false;
        }
        FailureReason thatReason = ((FallbackResult) other).reason;
        return reason == thatReason;
    }

    @Override
    public int hashCode() {
        // The hash reads reason directly, so a null reason makes hashing throw.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Fallback(reason=" + reason + ")";
    }
}
