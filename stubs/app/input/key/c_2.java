// Stand-in for androidx.room.util.CursorUtil (R8 name app.input.key.c_2): B = getColumnIndexOrThrow.
package app.input.key;

import android.database.Cursor;

public final class c_2 {
    private c_2() {
    }

    public static int B(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Skips Room's suffix-match fallback used on API 25 and below.
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }
}
