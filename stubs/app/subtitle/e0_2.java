// Stand-in for SimpleBasePlayer.PlaylistTimeline (R8 name app.subtitle.e0_2): one window per playlist item.
package app.subtitle;

public final class e0_2 extends s0_2 {
    public final P1.g_2 playlist;

    public e0_2(P1.g_2 playlist) {
        this.playlist = playlist;
    }

    @Override
    public int windowCount() {
        return playlist.size();
    }
}
