// Stand-in for androidx.media3.common.FlagSet (R8 name v1.j_2): a set of int flags.
package v1;

import android.util.SparseBooleanArray;

public final class j_2 {
    public final SparseBooleanArray flags;

    public j_2(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
