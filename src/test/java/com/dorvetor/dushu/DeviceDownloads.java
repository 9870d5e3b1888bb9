package com.dorvetor.dushu;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The device's download service on the Robolectric host, where DownloadManager only keeps its requests: fetches
 * each request that has not run yet into its destination and marks it done (or failed) through Robolectric's
 * shadow. The tests and the console start call it; the app polls DownloadManager, so no broadcast is sent.
 */
public final class DeviceDownloads {
    private DeviceDownloads() {}

    /** Runs every waiting download to its end; returns how many ran. */
    public static int run(Context context) {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        List<Long> waiting = new ArrayList<>();
        try (Cursor rows = manager.query(new DownloadManager.Query())) {
            while (rows.moveToNext()) {
                int status = rows.getInt(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                    waiting.add(rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
                }
            }
        }
        for (long id : waiting) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            File target = new File(request.getDestination().getPath());
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                target.getParentFile().mkdirs();
                long size = Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                request.setTotalSize(size);
                request.setBytesSoFar(size);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
            }
        }
        return waiting.size();
    }
}
