// Stand-in for kotlin.jvm.internal.Intrinsics (alias app.internal.Intrinsics); f3.i_2 does the work.
package app.internal;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
