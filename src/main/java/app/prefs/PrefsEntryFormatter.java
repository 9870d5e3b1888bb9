/*
 * Formats one preference map entry as an indented line: two spaces, the key name, " = ", then the
 * value. For example, key k with value 3 gives "  k = 3". Byte arrays are joined as a bracketed,
 * comma-separated list, and any other value goes through String.valueOf, so null prints as "null".
 */
package app.prefs;

import collections.ContentRepository;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import java.util.Map;

public final class PrefsEntryFormatter extends Lambda implements Function1 {
    public static final PrefsEntryFormatter INSTANCE = new PrefsEntryFormatter(1);

    @Override
    public final Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        String formatted = value instanceof byte[] ? ContentRepository.joinToString((byte[]) value, ", ", "[", "]", null, 56) : String.valueOf(entry.getValue());
        // The key is cast to PrefKey, so an entry with any other key type throws
        // ClassCastException.
        return "  " + ((PrefKey) entry.getKey()).name + " = " + formatted;
    }

    public PrefsEntryFormatter(int arity) {
        super(arity);
    }
}
