// Stand-in for kotlin.collections.ArraysKt (alias collections.ContentRepository).
package collections;

public final class ContentRepository {
    private ContentRepository() {
    }

    /** joinToString$default on a byte array, without limit and truncated (always their defaults). */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
