/*
 * Writes one crash record as a JSON file into a directory, pruning older files first so the
 * directory holds a bounded number of logs. writeRecord lists the regular files, sorts them with
 * SortComparator(2), deletes the excess at the front of that order, bounds the message and stack,
 * and encodes a copy with the shared JsonCodec. Every exception is caught and dropped, so callers
 * get no signal whether the write happened.
 */
package app.data;

import base.CoroutineUtils;
import kotlin.Result.Failure;

import collections.CollectionsKt;
import collections.EmptyList;

import com.dorvetor.dushu.data.api.dto.CrashRecord;

import comparators.SortComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import json.JsonCodec;

import text.StringTrimmer;

public final class CrashLogWriter {
    private static final CrashLogDefaults Companion = new CrashLogDefaults();
    public final File dir;
    public final JsonCodec json;

    public final void writeRecord(CrashRecord crashRecord) {
        Object outcome;
        try {
            File file = this.dir;
            // If the directory is missing and mkdirs fails, the whole write is skipped with no
            // error.
            if (file.exists() || file.mkdirs()) {
                File[] files = file.listFiles();
                List sortedFiles = null;
                // listFiles returns null when the path is not a directory or an I/O error occurs;
                // that case falls back to the empty list below.
                if (files != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File entry : files) {
                        if (entry.isFile()) {
                            arrayList.add(entry);
                        }
                    }
                    sortedFiles = CollectionsKt.sortedWith(arrayList, new SortComparator(2));
                }
                if (sortedFiles == null) {
                    sortedFiles = EmptyList.INSTANCE;
                }
                // Keep at most four older logs before adding the new one
                if (sortedFiles.size() >= 5) {
                    // Deletes the first size-4 files in sorted order. For example, 7 files gives
                    // take(3), which leaves 4, so the new file makes 5. Each delete is wrapped on
                    // its own, so one failure does not stop the rest.
                    for (File oldFile : (List<File>) CollectionsKt.take(sortedFiles.size() - 4, sortedFiles)) {
                        try {
                            oldFile.delete();
                        } catch (Throwable th) {
                            CoroutineUtils.createFailure(th);
                        }
                    }
                }
                // Message and stack are bounded with limits 500 and 8000 before encoding, so one
                // huge trace cannot bloat a log file.
                String message = StringTrimmer.truncate(crashRecord.message, 500);
                String stack = StringTrimmer.truncate(crashRecord.stack, 8000);
                // getClass throws NullPointerException if any of these fields is null, and the
                // outer catch absorbs it.
                crashRecord.appVersion.getClass();
                crashRecord.androidVersion.getClass();
                crashRecord.device.getClass();
                CrashRecord trimmedRecord = new CrashRecord(crashRecord.appVersion, crashRecord.androidVersion, crashRecord.device, message, stack, crashRecord.timestamp);
                // The nanoTime suffix keeps file names apart when two records share a timestamp.
                kotlin.io.FilesKt.writeText(new File(file, "crash-" + crashRecord.timestamp + "-" + System.nanoTime() + ".json"), this.json.encode(CrashRecord.Companion.serializer(), trimmedRecord), kotlin.text.Charsets.UTF_8);
            }
            outcome = Boolean.TRUE;
        } catch (Throwable error) {
            outcome = CoroutineUtils.createFailure(error);
        }
        // A failure maps to false and success to true, but the boolean is discarded, so
        // writeRecord returns normally either way.
        Boolean bool = Boolean.FALSE;
        if (outcome instanceof Failure) {
            outcome = bool;
        }
        ((Boolean) outcome).booleanValue();
    }

    public CrashLogWriter(File file, JsonCodec jsonCodec) {
        this.dir = file;
        this.json = jsonCodec;
    }
}
