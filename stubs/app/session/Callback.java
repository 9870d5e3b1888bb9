// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (alias app.session.Callback): the calling controller.
package app.session;

public interface Callback {
}
