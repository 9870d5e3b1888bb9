// Stand-in for kotlin.jvm.internal.Intrinsics (alias runtime.Intrinsics); f3.i_2 does the work.
package runtime;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
