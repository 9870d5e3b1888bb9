// Stand-in for the media3 session's wrapped Player (alias app.session.Session): the transport calls.
package app.session;

import java.util.List;

public interface Session {
    void play();

    void pause();

    void prepare();

    void stop();

    void seekForward();

    void seekBack();

    void seekToNext();

    void seekToPrevious();

    void seekToDefaultPosition();

    void addMediaItems(List items);
}
