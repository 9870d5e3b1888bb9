// Stand-in for a media3 session task run against a connected controller (alias app.session.TaskHandler).
package app.session;

public interface TaskHandler {
    void onRequest(Request request);
}
