// Stand-in for a media3 forwarding wrapper (alias app.subtitle.BaseAdapter): keeps the object it forwards to.
package app.subtitle;

public class BaseAdapter {
    public final PrimaryAdapter primary;

    public BaseAdapter(PrimaryAdapter primary) {
        this.primary = primary;
    }
}
