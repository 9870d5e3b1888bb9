// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (R8 name P3.l_2): s0/t0/f0 act on the window's system bars.
// R8 merged other members into this class: the static composable h(Modifier, Composer, int) is project code, not here.
package P3;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class l_2 {
    public final Window window;
    public final View view;

    public l_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void s0() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Below API 30 this only sets IMMERSIVE_STICKY; androidx also clears
            // SYSTEM_UI_FLAG_IMMERSIVE for this behavior.
            setLegacyFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public void t0() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
        } else {
            setLegacyFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public void f0() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.systemBars());
            }
        } else {
            // Showing here clears only the two visibility flags; androidx also clears the window's
            // FLAG_FULLSCREEN when it shows the status bar.
            setLegacyFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
    }

    @SuppressWarnings("deprecation")
    private void setLegacyFlag(int flags, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flags : visibility & ~flags);
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void u0(String message) {
        throw new IllegalArgumentException(message);
    }
}
