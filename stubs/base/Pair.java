// Stand-in for kotlin.Pair (alias base.Pair); read back as core.DownloadRequest.
package base;

public final class Pair extends core.DownloadRequest {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
