// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (alias capture.ContentCaptureHolder): a session and its view.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHolder {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
