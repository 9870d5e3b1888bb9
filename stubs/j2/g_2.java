// Stand-in for R8 outline class j2.g_2: hash steps, a message builder, Key codes in fives, and the set-composite-key-hash sequence.
package j2;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {}

    /** (hash + f.hashCode()) * m */
    public static int a(float f, int hash, int m) {
        return (hash + Float.hashCode(f)) * m;
    }

    /** (hash + value.hashCode()) * m */
    public static int b(int hash, int m, int value) {
        return (hash + Integer.hashCode(value)) * m;
    }

    /** (hash + value.hashCode()) * m, for a long value */
    public static int b(int hash, int m, long value) {
        return (hash + Long.hashCode(value)) * m;
    }

    /** (hash + value.hashCode()) * m */
    public static int c(int hash, int m, boolean value) {
        return (hash + Boolean.hashCode(value)) * m;
    }

    /** StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder g(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Key(code) for five native key codes (results dropped, as in the outline). */
    public static void h(int a, int b, int c, int d, int e) {
        android.support.v4.media.session.b_2.b(a);
        android.support.v4.media.session.b_2.b(b);
        android.support.v4.media.session.b_2.b(c);
        android.support.v4.media.session.b_2.b(d);
        android.support.v4.media.session.b_2.b(e);
    }

    /** The composite key hash is remembered and applied to the current node through setter. */
    @SuppressWarnings("rawtypes")
    public static void i(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(appliedHash, setter);
    }
}
