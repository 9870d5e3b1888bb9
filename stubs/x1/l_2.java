// Stand-in for androidx.media3.common.util.Util (R8 name x1.l_2): a is SDK_INT.
package x1;

import android.os.Build;

public final class l_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private l_2() {
    }
}
