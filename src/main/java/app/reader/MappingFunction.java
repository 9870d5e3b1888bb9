package app.reader;

import app.reader.entries.ReaderEntry;
import app.notes.NoteItem;
import app.reader.model.ListItem;
import app.reader.model.ReaderArticle;

/**
 * One function per mode; each case casts its argument to a different type, so a mode paired with
 * the wrong input throws ClassCastException.
 */
public final class MappingFunction implements e3.c_2 {
    public final int mode;

    public MappingFunction(int i) {
        mode = i;
    }

    @Override
    public final Object k(Object item) {
        switch (mode) {
            case 0: {
                // Negation overflows for Integer.MIN_VALUE, which maps to itself.
                int i = (Integer) item;
                return -i;
            }
            case 1: {
                int i = (Integer) item;
                return -i;
            }
            case 2: {
                ListItem item_ = (ListItem) item;
                f3.i_2.f(item_, "it");
                // Steps up by 2 and caps at 28: 26 gives 28, 27 gives 28, 28 stays 28.
                int nextFontSize = item_.fontSize + 2;
                if (nextFontSize > 28) {
                    nextFontSize = 28;
                }
                return ListItem.copy(item_, null, nextFontSize, null, null, null, null, 61);
            }
            case 3: {
                ListItem item_ = (ListItem) item;
                f3.i_2.f(item_, "it");
                // Steps down by 2 with a floor of 14: 16 gives 14, 15 gives 14.
                int nextFontSize = item_.fontSize - 2;
                if (nextFontSize < 14) {
                    nextFontSize = 14;
                }
                return ListItem.copy(item_, null, nextFontSize, null, null, null, null, 61);
            }
            case 4: {
                Integer value = (Integer) item;
                value.intValue();
                return value;
            }
            case 5: {
                Q2.j_2 req = (Q2.j_2) item;
                f3.i_2.f(req, "<destruct>");
                int index = ((Number) req.e).intValue();
                ReaderArticle article = (ReaderArticle) req.f;
                // The leading "a_" makes the expression a String, so '_' is appended as a
                // character rather than added as a number: id "x" with index 3 gives "a_x_3".
                return "a_" + article.id + '_' + index;
            }
            case 6: {
                B3.a_2 buildClassSerialDescriptor = (B3.a_2) item;
                f3.i_2.f(buildClassSerialDescriptor, "<this>");
                return Q2.z_2.a;
            }
            case 7: {
                java.io.File file = (java.io.File) item;
                f3.i_2.f(file, "it");
                // False for directories and for paths that do not exist.
                return Boolean.valueOf(file.isFile());
            }
            case 8: {
                B3.a_2 $this$buildSerialDescriptor = (B3.a_2) item;
                f3.i_2.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                B3.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new E3.p_2(new E3.n_2(0)));
                B3.a_2.a($this$buildSerialDescriptor, "JsonNull", new E3.p_2(new E3.n_2(1)));
                B3.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new E3.p_2(new E3.n_2(2)));
                B3.a_2.a($this$buildSerialDescriptor, "JsonObject", new E3.p_2(new E3.n_2(3)));
                B3.a_2.a($this$buildSerialDescriptor, "JsonArray", new E3.p_2(new E3.n_2(4)));
                return Q2.z_2.a;
            }
            case 9: {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                f3.i_2.f(entry, "<destruct>");
                String k = (String) entry.getKey();
                E3.l_2 v = (E3.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                F3.w_2.a(sb, k);
                String string = sb.append(':').append((Object) v).toString();
                f3.i_2.e(string, "toString(...)");
                return string;
            }
            case 10: {
                E3.h h = (E3.h) item;
                f3.i_2.f(h, "$this$Json");
                h.c = true;
                return Q2.z_2.a;
            }
            case 11: {
                E3.h h = (E3.h) item;
                f3.i_2.f(h, "$this$Json");
                h.c = true;
                return Q2.z_2.a;
            }
            case 12: {
                byte b = (Byte) item;
                Object[] args = {Byte.valueOf(b)};
                // A Byte formats as two hex digits even when negative: 10 gives "0a", -1 gives
                // "ff".
                return String.format("%02x", java.util.Arrays.copyOf(args, 1));
            }
            case 13: {
                byte b = (Byte) item;
                Object[] args = {Byte.valueOf(b)};
                return String.format("%02x", java.util.Arrays.copyOf(args, 1));
            }
            case 14: {
                V2.g_2 element = (V2.g_2) item;
                // Anything that is not a q3.s_2, including null, yields null.
                return (element instanceof q3.s_2) ? (q3.s_2) element : null;
            }
            case 15: {
                E3.h h = (E3.h) item;
                f3.i_2.f(h, "$this$Json");
                h.c = true;
                h.b = false;
                h.a = true;
                h.g = true;
                return Q2.z_2.a;
            }
            case 16: {
                B1.L_2 navOptions = (B1.L_2) item;
                f3.i_2.f(navOptions, "$this$navigate");
                navOptions.d = 0;
                navOptions.f = false;
                // f is cleared first and then set from the builder, so it ends up true.
                B1.U_2 builder = new B1.U_2();
                builder.a = true;
                navOptions.f = builder.a;
                navOptions.g = builder.b;
                return Q2.z_2.a;
            }
            case 17: {
                B1.L_2 navOptions = (B1.L_2) item;
                f3.i_2.f(navOptions, "$this$navigate");
                if (n3.j_2.C0((String) "login")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Must match the "login" route registered in NavGraphBuilderAction.
                navOptions.e = "login";
                navOptions.d = -1;
                navOptions.f = true;
                navOptions.g = false;
                return Q2.z_2.a;
            }
            case 18: {
                ReaderEntry item_ = (ReaderEntry) item;
                f3.i_2.f(item_, "it");
                return item_.id;
            }
            default:
                // This default branch is the row key used by buildPageList, so ids should be
                // unique within a page.
                NoteItem field = (NoteItem) item;
                f3.i_2.f(field, "it");
                return field.id;
        }
    }
}
