/*
 * Suspend block that loads bookshelf data from the store's JSON file. invoke creates a copy bound
 * to the scope and runs it, and invokeSuspend reads the file as UTF-8 and decodes it with the
 * store's JsonCodec. A missing file, blank content and any exception while reading or decoding all
 * yield null, so callers cannot tell these cases apart.
 */
package app.data;

import kotlinx.coroutines.CoroutineScope;

import base.CoroutineUtils;
import kotlin.Result.Failure;
import kotlin.Unit;

import com.dorvetor.dushu.data.model.BookshelfData;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;

import json.JsonCodec;

import text.StringTrimmer;

public final class ReadShelfCoroutine extends SuspendLambda implements Function2 {
    public final BookshelfStore store;
    public Object receiver;

    public ReadShelfCoroutine(BookshelfStore bookshelfStore, Continuation continuation) {
        super(2, continuation);
        this.store = bookshelfStore;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope appScope = (CoroutineScope) arg;
        return ((ReadShelfCoroutine) create((Continuation) continuation, appScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReadShelfCoroutine readShelfCoroutine = new ReadShelfCoroutine(this.store, continuation);
        readShelfCoroutine.receiver = obj;
        return readShelfCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope appScope = (CoroutineScope) this.receiver;
        BookshelfStore bookshelfStore = this.store;
        try {
            File file = bookshelfStore.file;
            // A missing file is turned into null, so the read below is skipped.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                String fileAsString = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                // Content that isBlank accepts is treated as no data, and decoding is skipped.
                if (StringTrimmer.isBlank(fileAsString)) {
                    fileAsString = null;
                }
                if (fileAsString != null) {
                    JsonCodec jsonCodec = bookshelfStore.json;
                    outcome = (BookshelfData) jsonCodec.decode(fileAsString, BookshelfData.Companion.serializer());
                } else {
                    outcome = null;
                }
            } else {
                outcome = null;
            }
        } catch (Throwable th) {
            // Read and decode errors are captured as a failure value instead of being thrown.
            outcome = CoroutineUtils.createFailure(th);
        }
        // Unlike the delete and write blocks, a failure is not wrapped in Result. It collapses to
        // null, the same value a missing file gives.
        if (outcome instanceof Failure) {
            return null;
        }
        return outcome;
    }
}
