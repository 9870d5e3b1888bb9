/*
 * Adapts a one-argument callback to an int state holder: k unboxes its Integer argument, passes it
 * to state.h, and returns Q2.z_2.a.
 */
package app.profile;

public final class IndexSetter implements e3.c_2 {
    public final int index;
    public final L.f0_2 state;

    public IndexSetter(L.f0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // e3.c_2
    public final Object k(Object obj) {
        // Every branch makes the same call, so index never changes the result; a non-Integer
        // argument throws before state.h runs.
        switch (this.index) {
            case 0:
                this.state.h(((Integer) obj).intValue());
                break;
            case 1:
                this.state.h(((Integer) obj).intValue());
                break;
            case 2:
                this.state.h(((Integer) obj).intValue());
                break;
            default:
                this.state.h(((Integer) obj).intValue());
                break;
        }
        return Q2.z_2.a;
    }
}
