// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name e.h): g holds the registered launcher (g.a).
package e;

import g.d_2;

public final class h {
    public final Holder g;

    public h(Holder holder) {
        this.g = holder;
    }

    /** ActivityResultLauncherHolder: a is the launcher, null until registered. */
    public static final class Holder {
        public d_2 a;
    }
}
