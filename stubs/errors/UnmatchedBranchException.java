// Stand-in for kotlin.NoWhenBranchMatchedException (alias errors.UnmatchedBranchException).
package errors;

public final class UnmatchedBranchException extends L1.c_2 {
    public UnmatchedBranchException() {
    }
}
