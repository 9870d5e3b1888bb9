// Stand-in for the selection container's pointer-input block (R8 name F.b0_2): the recorder has no pointer events.
package F;

public final class b0_2 {
    public final c0_2 manager;
    public final Object observer;

    public b0_2(c0_2 manager, Object observer, V2.d_2 completion) {
        this.manager = manager;
        this.observer = observer;
    }
}
