// Stand-in for kotlin.jvm.internal.Intrinsics (alias checks.ArgumentChecks); f3.i_2 does the work.
package checks;

public final class ArgumentChecks extends f3.i_2 {
    private ArgumentChecks() {
    }
}
