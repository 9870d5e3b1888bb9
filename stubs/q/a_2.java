// Stand-in for ObservedStateContent's restart lambda (R8 name q.a_2): keeps the arguments to compose it again with.
package q;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m_2 state;
    public final e3.Function0 onEvent;
    public final X.o_2 modifier;
    public final e3.Function1 onResult;
    public final int changed;

    public a_2(m_2 state, e3.Function0 onEvent, X.o_2 modifier, e3.Function1 onResult, int changed, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
    }

    /** The recorder composes whole passes again and never runs a single scope's block, so this only keeps the arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
