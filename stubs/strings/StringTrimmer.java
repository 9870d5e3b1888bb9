// Stand-in for kotlin.text.StringsKt (alias strings.StringTrimmer).
package strings;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
