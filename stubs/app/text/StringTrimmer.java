// Stand-in for kotlin.text.StringsKt (alias app.text.StringTrimmer).
package app.text;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
