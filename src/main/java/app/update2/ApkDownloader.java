/*
 * Wraps the platform DownloadManager around one update package kept at updates/latest.apk under
 * the app's external files directory. cancelDownload drops a download by id and deletes that file.
 * queryDownload reads one download's status and byte counts into a DownloadRow. Both report
 * trouble as null or a silent no-op instead of throwing.
 */
package app.update2;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import java.io.File;

import io.CloseHelper;
import result.CoroutineUtils;
import result.FailedResult;

public final class ApkDownloader {
    public final Context context;

    public ApkDownloader(Context context) {
        this.context = context;
    }

    public final File getApkFile() {
        // getExternalFilesDir gives null when shared storage is unavailable, and then no path is
        // returned; the updates directory is not created here.
        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir != null ? new File(new File(externalFilesDir, "updates"), "latest.apk") : null;
    }

    public final DownloadManager getDownloadManager() {
        // "download" is the DOWNLOAD_SERVICE name; anything that is not a DownloadManager yields
        // null.
        Object systemService = context.getSystemService("download");
        return systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
    }

    public final void cancelDownload(long id) {
        try {
            DownloadManager manager = getDownloadManager();
            if (manager != null) {
                manager.remove(id);
            }
        } catch (Throwable e) {
            // The removal failure is discarded, so the package file below is still deleted when
            // the service call throws.
            CoroutineUtils.failureOf(e);
        }
        File file = getApkFile();
        if (file != null) {
            file.delete();
        }
    }

    public final DownloadRow queryDownload(long id) {
        DownloadManager manager = getDownloadManager();
        if (manager == null) {
            return null;
        }
        Object result;
        try {
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
            if (cursor == null) {
                result = null;
            } else {
                Throwable cause = null;
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row is read; a missing column makes getColumnIndexOrThrow
                        // throw, which the outer catch turns into null.
                        result = new DownloadRow(cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("total_size")));
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    cause = e;
                    throw e;
                } finally {
                    CloseHelper.closeWithCause(cursor, cause);
                }
            }
        } catch (Throwable e) {
            // Callers then get the same null for no manager, no cursor, no matching row, or an
            // error.
            result = CoroutineUtils.failureOf(e);
        }
        return (DownloadRow) (!(result instanceof FailedResult) ? result : null);
    }
}
