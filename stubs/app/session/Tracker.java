// Stand-in for media3's IMediaController binder (alias app.session.Tracker): reports a result code to the controller.
package app.session;

import android.os.RemoteException;

public interface Tracker {
    void report(int code) throws RemoteException;
}
