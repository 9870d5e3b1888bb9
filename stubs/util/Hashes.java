// Stand-in for R8's outlined data-class helpers (util.Hashes: hash steps, StringBuilder append+toString), handing on to B.m0_2.
package util;

public class Hashes {
    public static int addHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return B.m0_2.h(value, suffix, builder);
    }

    public static String appendLongAndFinish(Object value, String suffix, StringBuilder builder) {
        return B.m0_2.h(value, suffix, builder);
    }

    public static String appendStringAndFinish(StringBuilder builder, Object value, String suffix) {
        return B.m0_2.m(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return B.m0_2.m(builder, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder builder, Object value, String suffix) {
        return B.m0_2.m(builder, value, suffix);
    }

    public static String appendIntField(StringBuilder builder, Object value, String suffix) {
        return B.m0_2.m(builder, value, suffix);
    }
}
