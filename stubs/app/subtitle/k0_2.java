// Stand-in for androidx.media3.common.SimpleBasePlayer (R8 name app.subtitle.k0_2): a player whose state a subclass gives (I = getState).
package app.subtitle;

import android.os.Looper;

public abstract class k0_2 {
    public final Looper applicationLooper;

    protected k0_2(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** getState */
    public abstract j0 I();
}
