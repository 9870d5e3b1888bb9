// Stand-in for R8's outlined helpers B.m0_2 (hash step and StringBuilder append+toString of data classes); the other
// *.Hashes outlines hand on to it.
package B;

public class m0_2 {
    /** Hash step of a data class: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix1 + a + prefix2 + b */
    public static String f(int a, int b, String prefix1, String prefix2) {
        return prefix1 + a + prefix2 + b;
    }

    /** prefix + value + suffix */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder.append(value).append(suffix).toString(), value first. */
    public static String h(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value + suffix */
    public static String k(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder.append(value).append(suffix).toString(), builder first. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as m. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        return m(builder, value, suffix);
    }
}
