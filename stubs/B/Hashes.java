// Stand-in for R8's outlined data-class helpers (B.Hashes: hash steps, StringBuilder append+toString), handing on to B.m0_2.
package B;

public class Hashes {
    public static int mixString(int hash, int multiplier, Object value) {
        return m0_2.d(hash, multiplier, value);
    }

    public static String finishWithLong(Object value, String suffix, StringBuilder builder) {
        return m0_2.h(value, suffix, builder);
    }

    public static String finishWithInt(StringBuilder builder, Object value, String suffix) {
        return m0_2.m(builder, value, suffix);
    }
}
