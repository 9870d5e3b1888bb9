// Stand-in for androidx.media3.common.PlaybackParameters (R8 name app.subtitle.M_2): c is DEFAULT.
package app.subtitle;

public final class M_2 {
    public static final M_2 c = new M_2(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public M_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
