// Stand-in for kotlin.jvm.internal.Intrinsics (alias intrinsics.Intrinsics); f3.i_2 does the work.
package intrinsics;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
