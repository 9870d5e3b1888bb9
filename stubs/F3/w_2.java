// Stand-in for kotlinx.serialization.json.internal's StringOps (R8 name F3.w_2).
package F3;

import kotlinx.serialization.json.internal.StringOpsKt;

public class w_2 {
    /** printQuoted: appends the string as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
