// Stand-in for kotlin.jvm.internal.Intrinsics (alias f3.Intrinsics); f3.i_2 does the work.
package f3;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
