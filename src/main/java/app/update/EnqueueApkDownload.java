/*
 * Queues the update APK with the platform DownloadManager and reports the outcome as a
 * DownloadResult. invokeSuspend returns Rejected when apkDownloader has no DownloadManager or no
 * APK file. Otherwise it clears the old file, enqueues a request for url and returns an
 * EnqueuedState holding the id that enqueue gives back. A Throwable raised inside the try block is
 * captured, logged with the URL and turned into Rejected instead of propagating.
 */
package app.update;

import Q2.Result;
import Q2.ResultKt;
import Q2.Unit;

import kotlin.coroutines.Continuation;

import X2.SuspendLambda;

import android.app.DownloadManager;
import android.net.Uri;
import android.util.Log;

import app.update2.ApkDownloader;
import app.update2.DownloadResult;
import app.update2.EnqueuedState;
import app.update2.Rejected;

import e3.Function2;

import f3.Intrinsics;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class EnqueueApkDownload extends SuspendLambda implements Function2 {
    public final UpdateViewModel repository;
    public final String url;

    public EnqueueApkDownload(UpdateViewModel updateViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = updateViewModel;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((EnqueueApkDownload) l((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new EnqueueApkDownload(this.repository, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object b) {
        ResultKt.throwOnFailure(b);
        ApkDownloader apkDownloader = this.repository.apkDownloader;
        String str = this.url;
        Intrinsics.f(str, "url");
        DownloadManager downloadManager = apkDownloader.getDownloadManager();
        if (downloadManager == null) {
            return new Rejected();
        }
        File apkFile = apkDownloader.getApkFile();
        if (apkFile == null) {
            return new Rejected();
        }
        Object jB;
        try {
            // Parent directories are created first; a file with no parent (null) skips this step
            // rather than failing.
            File parentFile = apkFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // 先删掉旧的安装包再重新下载
            apkFile.delete();
            // Notification visibility 1 is DownloadManager's VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
            // with a null type the download lands at updates/latest.apk directly under the app's
            // external files directory.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str))
                    .setTitle("家庭书架更新包")
                    .setMimeType("application/vnd.android.package-archive").setNotificationVisibility(1)
                    .setAllowedOverRoaming(true)
                    .setDestinationInExternalFilesDir(apkDownloader.context, null, "updates/latest.apk");
            jB = new EnqueuedState(downloadManager.enqueue(request));
        } catch (Throwable th) {
            jB = ResultKt.createFailure(th);
        }
        Throwable thA = Result.a(jB);
        if (thA != null) {
            Log.w("ApkDownloader", "enqueue failed: ".concat(str), thA);
        }
        // A non-null Result.a here means the catch ran, so jB is only cast to DownloadResult on
        // the success path, where it holds the EnqueuedState.
        return Result.a(jB) != null ? new Rejected() : (DownloadResult) jB;
    }
}
