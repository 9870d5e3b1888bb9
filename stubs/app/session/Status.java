// Stand-in for androidx.media3.session.SessionResult (alias app.session.Status): a result code.
package app.session;

public final class Status {
    public final int resultCode;

    public Status(int resultCode) {
        this.resultCode = resultCode;
    }
}
