// Stand-in for androidx.compose.runtime's updateChangedFlags (alias composer.ComposeFlags.update).
package composer;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int update(int flags) {
        return runtime.ComposeUpdater.updateChangedFlags(flags);
    }
}
