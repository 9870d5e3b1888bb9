// Stand-in for kotlin.text.StringsKt (R8 name n3.j_2).
package n3;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * C0 = isBlank, O0 = split, Q0 = substringAfterLast, T0 = substringBefore, U0 = take, V0 = trim.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List O0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String T0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String U0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
