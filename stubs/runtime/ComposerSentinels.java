// Stand-in for androidx.compose.runtime.Composer.Empty (alias runtime.ComposerSentinels).
package runtime;

public final class ComposerSentinels {
    public static final EmptyStateValue EMPTY = EmptyStateValue.EMPTY;
    public static final EmptyStateValue Empty = EmptyStateValue.EMPTY;
}
