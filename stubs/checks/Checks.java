// Stand-in for kotlin.jvm.internal.Intrinsics.throwIllegalState (alias checks.Checks.fail).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message);
    }
}
