/*
 * Same flow as the id-based lookup, except the download id comes from the held downloadRef: invoke
 * builds a fresh job through l with the given continuation and runs it, and invokeSuspend returns
 * apkDownloader.queryDownload for that id.
 */
package app.update;

import Q2.ResultKt;
import Q2.Unit;

import kotlin.coroutines.Continuation;

import X2.SuspendLambda;

import e3.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadRecordJob extends SuspendLambda implements Function2 {
    public final UpdateViewModel repository;
    public final Q2.j_2 downloadRef;

    public DownloadRecordJob(UpdateViewModel updateViewModel, Q2.j_2 downloadRequest, Continuation continuation) {
        super(2, continuation);
        this.repository = updateViewModel;
        this.downloadRef = downloadRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DownloadRecordJob) l((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new DownloadRecordJob(this.repository, this.downloadRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object b) {
        ResultKt.throwOnFailure(b);
        // The id is read from downloadRef.e when the job runs, not when it is built; a value that
        // is not a Number fails the cast, and a null one fails on longValue.
        return this.repository.apkDownloader.queryDownload(((Number) this.downloadRef.e).longValue());
    }
}
