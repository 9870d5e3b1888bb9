// Stand-in for kotlin.jvm.internal.Intrinsics (alias checks.NullChecks); f3.i_2 does the work.
package checks;

public final class NullChecks extends f3.i_2 {
    private NullChecks() {
    }
}
