// Stand-in for kotlin.jvm.internal.Intrinsics (alias checks.Intrinsics); f3.i_2 does the work.
package checks;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
