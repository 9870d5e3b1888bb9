// Stand-in for a state check, kotlin check(value) (alias app.base.Checks.checkState).
package app.base;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            kotlin.jvm.internal.Intrinsics.throwIllegalState();
        }
    }
}
