// Stand-in for kotlin.text.StringsKt (alias text.StringChecks).
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
