// Stand-in for StateBoundContainer's restart lambda (R8 name n.r_2): keeps the arguments to compose it again with.
package n;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q.m_2 state;
    public final e3.Function0 onEvent;
    public final e3.Function1 onResult;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;

    public r_2(q.m_2 state, e3.Function0 onEvent, e3.Function1 onResult, X.o_2 modifier, boolean enabled,
            T.a_2 content, int changed, int defaults) {
        this.state = state;
        this.onEvent = onEvent;
        this.onResult = onResult;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The recorder composes whole passes again and never runs a single scope's block, so this only keeps the arguments. */
    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
