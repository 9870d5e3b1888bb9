// Stand-in for a media3 session controller record (alias app.session.Request): its reporter, its event queue, whether it is live.
package app.session;

import app.base.EventQueue;

public abstract class Request {
    public TaskReporter reporter;
    public EventQueue eventQueue;

    public abstract boolean isActive();
}
