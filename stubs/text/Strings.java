// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation) (alias text.Strings).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
