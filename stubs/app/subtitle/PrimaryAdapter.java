// Stand-in for the media3 object a forwarding wrapper hands every call on to (alias app.subtitle.PrimaryAdapter).
package app.subtitle;

public interface PrimaryAdapter {
}
