// Stand-in for androidx.core.view.ViewCompat.getContentCaptureSession (alias capture.ContentCaptureLookup).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureLookup {
    private ContentCaptureLookup() {}

    /**
     * Returns the platform session; ViewCompat wraps it in a compat class.
     */
    public static ContentCaptureSession getSession(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
