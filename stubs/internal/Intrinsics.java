// Stand-in for kotlin.jvm.internal.Intrinsics (alias internal.Intrinsics); f3.i_2 does the work.
package internal;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
