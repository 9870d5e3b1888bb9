// Stand-in for R8's outlined data-class helpers (hashing.Hashes: hash steps, StringBuilder append+toString), handing on to B.m0_2.
package hashing;

public class Hashes {
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return B.m0_2.d(hash, multiplier, value);
    }

    public static String appendLongAndSuffix(Object value, String suffix, StringBuilder builder) {
        return B.m0_2.h(value, suffix, builder);
    }
}
