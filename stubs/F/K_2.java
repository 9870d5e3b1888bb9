// Stand-in for the selection container's tap pointer-input block (R8 name F.K_2): the recorder has no pointer events.
package F;

public final class K_2 {
    public final Object handler;

    public K_2(Object handler, V2.d_2 completion) {
        this.handler = handler;
    }
}
