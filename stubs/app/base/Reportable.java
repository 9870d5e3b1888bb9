// Stand-in for a media3 session controller task (alias app.base.Reportable): reports a result code through the controller.
package app.base;

import android.os.RemoteException;

public interface Reportable {
    void onStatus(app.session.Tracker tracker, int code) throws RemoteException;
}
