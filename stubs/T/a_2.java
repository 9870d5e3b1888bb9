// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name T.a_2): a composable lambda run in its own group.
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements e3.e_2<Object, Object, Object>, e3.f_2<Object, Object, Object, Object>,
        e3.g_2<Object, Object, Object, Object, Object>, e3.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block changed on a later pass (rememberComposableLambda). */
    public void update(Object block) {
        this.block = block;
    }

    /** Runs the block with args (the composer second to last, the changed flags last) inside a group of this lambda's key. */
    protected Object call(Object... args) {
        runtime.Composer2 composer = (runtime.Composer2) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
        }
        L.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.d = this;
        return result;
    }

    /** As a Kotlin {@code @Composable () -> Unit} (no Compose plugin): runs the block on the current composer. */
    @Override
    public Object invoke() {
        return call(runtime.Composer2.current, 0);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
