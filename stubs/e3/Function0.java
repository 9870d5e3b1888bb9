// Stand-in for kotlin.jvm.functions.Function0 (alias e3.Function0).
package e3;

/**
 * Below every descriptive Function0 alias, above e3.a_2. An implementor defines one of b(), invoke() or run(); the
 * defaults call each other in a ring (invoke -> b -> run -> invoke), so whichever is defined does the work.
 */
public interface Function0<R> extends function.Action0<R>, kotlin.jvm.functions.Function0<R> {
    default R b() {
        return run();
    }

    @Override
    default R invoke() {
        return b();
    }
}
