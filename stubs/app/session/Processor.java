// Stand-in for a media3 session command handler (alias app.session.Processor): gives the result of a controller's request.
package app.session;

public interface Processor {
    Object process(Input input, Callback callback, int sequence);
}
