/*
 * Immutable snapshot of one download: its status code, bytes received so far and total bytes, as
 * ApkDownloader.queryDownload builds it from a DownloadManager row. Two rows are equal only when
 * all three fields match.
 */
package app.update2;

import app.di.RecomposeHelper;

public final class DownloadRow {
    public final int status;
    public final long bytesSoFar;
    public final long totalBytes;

    public DownloadRow(int status, long bytesSoFar, long totalBytes) {
        this.status = status;
        this.bytesSoFar = bytesSoFar;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRow)) {
            return false;
        }
        DownloadRow that = (DownloadRow) other;
        if (status != that.status) {
            return false;
        }
        if (bytesSoFar != that.bytesSoFar) {
            return false;
        }
        return totalBytes == that.totalBytes;
    }

    @Override
    public int hashCode() {
        // The status hash times 31 is folded with bytesSoFar through RecomposeHelper, and the
        // totalBytes hash is added last.
        int result = Integer.hashCode(status);
        result = result * 31;
        result = RecomposeHelper.mixHash(result, 31, this.bytesSoFar);
        return Long.hashCode(this.totalBytes) + result;
    }

    @Override
    public String toString() {
        return "DownloadRow(status=" + status + ", bytesSoFar=" + bytesSoFar + ", totalBytes=" + totalBytes + ")";
    }
}
