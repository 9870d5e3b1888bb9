// Stand-in for androidx.media3.common.SimpleBasePlayer.State (R8 name app.subtitle.j0): built from its Builder (i0_2).
package app.subtitle;

public final class j0 {
    public final O_2 availableCommands;
    public final boolean playWhenReady;
    public final int playbackState;
    public final P1.g_2 playlist;
    public final s0_2 timeline;
    public final int currentMediaItemIndex;

    /**
     * Copies six fields and checks nothing, unlike media3's State, which validates the builder.
     */
    public j0(i0_2 builder) {
        this.availableCommands = builder.a;
        this.playWhenReady = builder.b;
        this.playbackState = builder.d;
        this.playlist = builder.y;
        this.timeline = builder.z;
        this.currentMediaItemIndex = builder.D;
    }
}
