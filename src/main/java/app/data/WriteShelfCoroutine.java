/*
 * Suspend block that saves bookshelf data to the store's JSON file. invoke binds a copy to the
 * scope through create and runs it. invokeSuspend encodes the data with the store's JsonCodec,
 * writes it to a sibling file named with a .tmp suffix, then renames that file over the target.
 * Success yields Result(Unit), and any exception is kept as a failure inside the Result.
 */
package app.data;

import kotlinx.coroutines.CoroutineScope;

import base.CoroutineUtils;
import base.Result;
import kotlin.Unit;

import com.dorvetor.dushu.data.model.BookshelfData;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;

import json.JsonCodec;

public final class WriteShelfCoroutine extends SuspendLambda implements Function2 {
    public final BookshelfData data;
    public final BookshelfStore store;
    public Object receiver;

    public WriteShelfCoroutine(BookshelfStore bookshelfStore, BookshelfData bookshelfData, Continuation continuation) {
        super(2, continuation);
        this.store = bookshelfStore;
        this.data = bookshelfData;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope appScope = (CoroutineScope) arg;
        return ((WriteShelfCoroutine) create((Continuation) continuation, appScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WriteShelfCoroutine writeShelfCoroutine = new WriteShelfCoroutine(this.store, this.data, continuation);
        writeShelfCoroutine.receiver = obj;
        return writeShelfCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope appScope = (CoroutineScope) this.receiver;
        BookshelfStore bookshelfStore = this.store;
        BookshelfData bookshelfData = this.data;
        try {
            File file = bookshelfStore.file;
            JsonCodec jsonCodec = bookshelfStore.json;
            // getParentFile is null for a bare file name, and File(null, name) then resolves the
            // temp file against the working directory.
            File parentFile = file.getParentFile();
            File targetFile = bookshelfStore.file;
            // For example, a target named shelf.json gets shelf.json.tmp in the same directory, so
            // the rename stays within one directory.
            String str = targetFile.getName() + ".tmp";
            File tempFile = new File(parentFile, str);
            BookshelfData.Companion companion = BookshelfData.Companion;
            // Write to a temp file first, fall back to writing the target directly if the rename fails
            kotlin.io.FilesKt.writeText(tempFile, jsonCodec.encode(companion.serializer(), bookshelfData), kotlin.text.Charsets.UTF_8);
            // renameTo returns false instead of throwing when it fails. In that case the temp file
            // is removed, the data is encoded again, and the target is rewritten in place, not
            // replaced in one step.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.delete();
                kotlin.io.FilesKt.writeText(targetFile, jsonCodec.encode(companion.serializer(), bookshelfData), kotlin.text.Charsets.UTF_8);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // An exception from either write, or from encoding, lands here and is returned inside
            // the Result instead of being thrown.
            outcome = CoroutineUtils.createFailure(th);
        }
        return new Result(outcome);
    }
}
