// Stand-in for R8's outlined data-class helpers (helpers.Hashes: hash steps, StringBuilder append+toString), handing on to B.m0_2.
package helpers;

public class Hashes {
    public static int combine(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return B.m0_2.h(value, suffix, builder);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return B.m0_2.m(builder, value, suffix);
    }

    public static String appendLongAndBuild(Object value, String suffix, StringBuilder builder) {
        return B.m0_2.h(value, suffix, builder);
    }

    public static String finishWith(Object value, String suffix, StringBuilder builder) {
        return B.m0_2.h(value, suffix, builder);
    }
}
