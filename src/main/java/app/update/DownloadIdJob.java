/*
 * Looks up one download by its numeric id as a coroutine body. invoke builds a fresh job through l
 * with the given continuation and runs its invokeSuspend, which passes the resume value to
 * ResultKt.throwOnFailure and then returns apkDownloader.queryDownload(downloadId).
 */
package app.update;

import Q2.ResultKt;
import Q2.Unit;

import kotlin.coroutines.Continuation;

import X2.SuspendLambda;

import e3.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadIdJob extends SuspendLambda implements Function2 {
    public final UpdateViewModel repository;
    public final long downloadId;

    public DownloadIdJob(UpdateViewModel updateViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = updateViewModel;
        this.downloadId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DownloadIdJob) l((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Copies repository and downloadId into the new job so each run carries its own
        // continuation.
        return new DownloadIdJob(this.repository, this.downloadId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object b) {
        ResultKt.throwOnFailure(b);
        return this.repository.apkDownloader.queryDownload(this.downloadId);
    }
}
