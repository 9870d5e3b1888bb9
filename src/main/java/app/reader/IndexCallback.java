/*
 * A no-argument callback. Each call of b passes the fixed index, boxed, to the wrapped callback
 * and returns Q2.z_2.a.
 */
package app.reader;

public final class IndexCallback implements e3.a_2 {
    public final e3.c_2 callback;
    public final int index;

    public IndexCallback(int index, e3.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        this.callback.k(Integer.valueOf(this.index));
        return Q2.z_2.a;
    }
}
