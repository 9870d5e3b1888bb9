// Stand-in for androidx.lifecycle.Lifecycle.State (R8 name androidx.lifecycle.o_2); state is the real constant.
package androidx.lifecycle;

public enum o_2 {
    STARTED(Lifecycle.State.STARTED);

    public final Lifecycle.State state;

    o_2(Lifecycle.State state) {
        this.state = state;
    }
}
