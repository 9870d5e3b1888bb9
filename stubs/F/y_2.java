// Stand-in for the selection container's drag observer (R8 name F.y_2): the manager and the observer's kind.
package F;

public final class y_2 {
    public final c0_2 manager;
    public final int kind;

    public y_2(c0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
