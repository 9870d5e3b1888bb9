// Stand-in for androidx.media3.common.SimpleBasePlayer (R8 name app.subtitle.k0_2): a player whose state a subclass gives (I = getState) and whose commands it handles (handle*).
package app.subtitle;

import android.os.Looper;

public abstract class k0_2 {
    public final Looper applicationLooper;

    protected k0_2(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** getState */
    public abstract j0 I();

    /** Player.play / pause (COMMAND_PLAY_PAUSE), handed to handleSetPlayWhenReady. */
    public final void play() {
        handleSetPlayWhenReady(true);
    }

    public final void pause() {
        handleSetPlayWhenReady(false);
    }

    /** Player.stop (COMMAND_STOP). */
    public final void stop() {
        handleStop();
    }

    /** Player.seekToNextMediaItem / seekToPreviousMediaItem: handleSeek with the playlist index next to the current one. */
    public final void seekToNextMediaItem() {
        seekToItem(1, 8);
    }

    public final void seekToPreviousMediaItem() {
        seekToItem(-1, 6);
    }

    private void seekToItem(int delta, int seekCommand) {
        j0 state = I();
        int index = state.currentMediaItemIndex + delta;
        if (index >= 0 && index < state.playlist.size()) {
            handleSeek(index, -9223372036854775807L, seekCommand);
        }
    }

    protected Object handleSetPlayWhenReady(boolean playWhenReady) {
        throw new IllegalStateException("Missing implementation to handle COMMAND_PLAY_PAUSE");
    }

    protected Object handleStop() {
        throw new IllegalStateException("Missing implementation to handle COMMAND_STOP");
    }

    protected Object handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        throw new IllegalStateException("Missing implementation to handle one of the COMMAND_SEEK_*");
    }
}
