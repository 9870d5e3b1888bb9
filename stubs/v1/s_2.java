// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (R8 name v1.s_2), built from v1.q_2.
package v1;

/**
 * Equality is identity here; media3's clipping properties compare every field.
 */
public final class s_2 {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public s_2(q_2 builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
