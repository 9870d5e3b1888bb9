// Stand-in for Composer.Empty / SnapshotMutationPolicy (alias runtime.EmptyStateValue; same objects as L.V_2's).
package runtime;

public final class EmptyStateValue extends L.V_2 {
    public static final EmptyStateValue EMPTY = new EmptyStateValue(0);
    public static final EmptyStateValue STRUCTURAL = new EmptyStateValue(1);
    public static final EmptyStateValue REFERENTIAL = new EmptyStateValue(2);
    public static final EmptyStateValue NEVER_EQUAL = new EmptyStateValue(3);

    private EmptyStateValue(int kind) {
        super(kind);
    }

    /** A policy of the given kind, made without reading this class's statics (L.V_2 uses it while they are not set yet). */
    public static EmptyStateValue policy(int kind) {
        return new EmptyStateValue(kind);
    }
}
