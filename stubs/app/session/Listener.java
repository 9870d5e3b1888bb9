// Stand-in for a media3 session player task over media items (alias app.session.Listener).
package app.session;

import java.util.List;

public interface Listener {
    void onItems(Session session, Callback callback, List list);
}
