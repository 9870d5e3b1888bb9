// Stand-in for kotlin.jvm.internal.Intrinsics (alias jvm.Intrinsics); f3.i_2 does the work.
package jvm;

public final class Intrinsics extends f3.i_2 {
    private Intrinsics() {
    }
}
