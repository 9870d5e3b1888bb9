// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (R8 name app.subtitle.v_2): the unset defaults.
package app.subtitle;

public final class v_2 {
    /** C.TIME_UNSET */
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
