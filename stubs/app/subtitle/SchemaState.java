// Stand-in for androidx.media3.common.Tracks.Group (alias app.subtitle.SchemaState): a track group with per-track support and selection.
package app.subtitle;

public final class SchemaState {
    public static final String FIELD_SCHEMA = Integer.toString(0, 36);
    public static final String FIELD_LOCAL_FLAGS = Integer.toString(1, 36);
    public static final String FIELD_DISABLED_FLAGS = Integer.toString(3, 36);
    public static final String FIELD_ALLOW_OVERRIDES = Integer.toString(4, 36);

    public final Schema schema;
    public final boolean allowOverrides;
    public final int[] localFlags;
    public final boolean[] disabledFlags;

    public SchemaState(Schema schema, boolean allowOverrides, int[] localFlags, boolean[] disabledFlags) {
        if (localFlags.length != schema.length || disabledFlags.length != schema.length) {
            throw new IllegalArgumentException();
        }
        this.schema = schema;
        this.allowOverrides = allowOverrides && schema.length > 1;
        this.localFlags = localFlags.clone();
        this.disabledFlags = disabledFlags.clone();
    }
}
