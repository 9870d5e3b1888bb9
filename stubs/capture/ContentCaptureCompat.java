// Stand-in for androidx.core.view.ViewCompat.setImportantForContentCapture (alias capture.ContentCaptureCompat).
package capture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {}

    public static void enableContentCapture(View view, int mode) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(mode);
    }
}
