// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (R8 name v1.q_2): the defaults (no clipping).
package v1;

public final class q_2 {
    public long startPositionUs = 0;
    /** C.TIME_END_OF_SOURCE */
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
