// Stand-in for R8's outlined string helpers (app.text.Hashes): concatenations.
package app.text;

public class Hashes {
    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return B.m0_2.g(value, prefix, suffix);
    }
}
