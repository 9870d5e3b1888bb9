// Stand-in for an AnimatedVisibility content lambda of the selection container (R8 name B.Z0_2): keeps its callback and state, lays out nothing.
package B;

public final class Z0_2 extends kotlin.jvm.internal.Lambda implements e3.f_2 {
    public final e3.c_2 onChange;
    public final q.b_2 state;

    public Z0_2(e3.c_2 onChange, q.b_2 state) {
        super(3);
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
