// Stand-in for kotlin.Pair (alias core.DownloadRequest, fields first/second); Q2.j_2 is the Pair.
package core;

public class DownloadRequest extends Q2.j_2 {
    public final Object first;
    public final Object second;

    public DownloadRequest(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
