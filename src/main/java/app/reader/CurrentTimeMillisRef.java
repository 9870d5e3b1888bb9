/*
 * Wraps System.currentTimeMillis as one shared no-argument function object; each call of b returns
 * the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.reader;

public final class CurrentTimeMillisRef extends f3.g_2 implements e3.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
