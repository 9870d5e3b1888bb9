// Stand-in for androidx.media3.common.util.ListenerSet (alias app.base.EventQueue): queueEvent and flushEvents.
package app.base;

import app.events.Action;

public interface EventQueue {
    void queue(int eventFlag, Action event);

    void flush();
}
