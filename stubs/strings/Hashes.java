// Stand-in for R8's outlined data-class helpers (strings.Hashes: hash steps, StringBuilder append+toString), handing on to B.m0_2.
package strings;

public class Hashes {
    public static String concatIntSuffix(StringBuilder builder, Object value, String suffix) {
        return B.m0_2.m(builder, value, suffix);
    }
}
