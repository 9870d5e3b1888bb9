// Stand-in for androidx.media3.common.Player.Commands (R8 name app.subtitle.O_2): a set of command flags; b is EMPTY.
package app.subtitle;

import android.util.SparseBooleanArray;

public final class O_2 {
    public static final O_2 b = new O_2(new v1.j_2(new SparseBooleanArray()));

    public final v1.j_2 flags;

    public O_2(v1.j_2 flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
