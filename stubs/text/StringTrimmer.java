// Stand-in for kotlin.text.StringsKt (alias text.StringTrimmer).
package text;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
