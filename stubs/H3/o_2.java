// Stand-in for okhttp3.Headers.Builder (R8 name H3.o_2): wraps the real builder; e(name) is removeAll.
package H3;

import okhttp3.Headers;

public final class o_2 {
    public final Headers.Builder delegate = new Headers.Builder();

    /** removeAll(name) */
    public final o_2 e(String name) {
        delegate.removeAll(name);
        return this;
    }

    /** set(name, value) */
    public final o_2 set(String name, String value) {
        delegate.set(name, value);
        return this;
    }

    public final Headers build() {
        return delegate.build();
    }
}
