// Stand-in for androidx.media3.common.TrackGroup (alias app.subtitle.Schema): an id and its formats (kept as Bundles), fromBundle.
package app.subtitle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class Schema {
    public static final String FIELD_FORMATS = Integer.toString(0, 36);
    public static final String FIELD_ID = Integer.toString(1, 36);

    public final String id;
    public final List<Bundle> formats;
    public final int length;

    /**
     * Accepts an empty list and keeps the formats as Bundles, unlike media3's TrackGroup, which
     * requires at least one Format.
     */
    public Schema(String id, List<Bundle> formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.size();
    }

    public static Schema fromBundle(Bundle bundle) {
        ArrayList<Bundle> formats = bundle.getParcelableArrayList(FIELD_FORMATS);
        return new Schema(bundle.getString(FIELD_ID, ""), formats != null ? formats : new ArrayList<>());
    }
}
