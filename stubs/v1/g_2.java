// Stand-in for androidx.media3.common.DeviceInfo (R8 name v1.g_2): e is UNKNOWN (local playback, no volume range).
package v1;

public final class g_2 {
    public static final g_2 e = new g_2(0, 0, 0, null);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;
    public final String routingControllerId;

    public g_2(int playbackType, int minVolume, int maxVolume, String routingControllerId) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
        this.routingControllerId = routingControllerId;
    }
}
