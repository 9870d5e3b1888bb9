// Stand-in for androidx.room.DatabaseConfiguration (R8 name E1.e_2): a is the context.
package E1;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final String name;
    public final D1.d_2 queryExecutor;

    public e_2(Context context, String name, D1.d_2 queryExecutor) {
        this.a = context;
        this.name = name;
        this.queryExecutor = queryExecutor;
    }
}
