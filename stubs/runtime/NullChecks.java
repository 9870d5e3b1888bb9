// Stand-in for kotlin.jvm.internal.Intrinsics (alias runtime.NullChecks); f3.i_2 does the work.
package runtime;

public final class NullChecks extends f3.i_2 {
    private NullChecks() {
    }
}
