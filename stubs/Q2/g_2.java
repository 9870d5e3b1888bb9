// Stand-in for kotlin.Lazy (R8 name Q2.g_2).
package Q2;

public interface g_2<T> extends kotlin.Lazy<T> {
    static g_2 of(kotlin.Lazy lazy) {
        return lazy instanceof g_2 ? (g_2) lazy : new Of(lazy);
    }

    /** A real Lazy under the alias names. */
    final class Of<T> implements g_2<T> {
        private final kotlin.Lazy<T> lazy;

        Of(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
