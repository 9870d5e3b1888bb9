// Stand-in for R8-merged L.V_2: Composer.Empty and the SnapshotMutationPolicy singletons (j = structuralEqualityPolicy).
package L;

public class V_2 {
    /** structuralEqualityPolicy. Made here, not read from runtime.EmptyStateValue.STRUCTURAL: that subclass's statics are
     *  still null while this class initializes on behalf of it (a class-initialization cycle). */
    public static final runtime.EmptyStateValue j = runtime.EmptyStateValue.policy(1);

    /** 0 empty, 1 structural, 2 referential, 3 never equal */
    public final int kind;

    protected V_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
