// Stand-in for kotlin.jvm.internal.Intrinsics (alias compare.Equality); f3.i_2 does the work.
package compare;

public final class Equality extends f3.i_2 {
    private Equality() {
    }
}
