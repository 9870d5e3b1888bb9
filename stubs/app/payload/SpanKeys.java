// Stand-in for androidx.media3.common.text.CustomSpanBundler (alias app.payload.SpanKeys): one span as a Bundle.
package app.payload;

import android.os.Bundle;
import android.text.Spanned;

public final class SpanKeys {
    public static final String FIELD_START = Integer.toString(0, 36);
    public static final String FIELD_END = Integer.toString(1, 36);
    public static final String FIELD_FLAGS = Integer.toString(2, 36);
    public static final String FIELD_TYPE = Integer.toString(3, 36);
    public static final String FIELD_PARAMS = Integer.toString(4, 36);

    private SpanKeys() {
    }

    /** spanToBundle: the span's range and flags in spanned, its type code and its own parameters. */
    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_START, spanned.getSpanStart(span));
        bundle.putInt(FIELD_END, spanned.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, type);
        if (params != null) {
            bundle.putBundle(FIELD_PARAMS, params);
        }
        return bundle;
    }
}
