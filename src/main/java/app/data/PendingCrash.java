/*
 * Pairs a crash record with the file it was read from, as a value type: two instances are equal
 * when both their file and their record are equal.
 */
package app.data;

import com.dorvetor.dushu.data.api.dto.CrashRecord;

import java.io.File;

import app.internal.Intrinsics;

public final class PendingCrash {
	public final File file;
	public final CrashRecord record;
	public PendingCrash(File file, CrashRecord record) {
		this.file = file;
		this.record = record;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PendingCrash)) {
			return false;
		}
		PendingCrash that = (PendingCrash) other;
		if (!Intrinsics.areEqual(this.file, that.file)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.record, that.record)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Combines the field hashes as file hash * 31 + record hash, covering the same fields
		// equals compares; it calls hashCode on both directly, so both must be non-null.
		int result = this.file.hashCode() * 31;
		return this.record.hashCode() + result;
	}
	@Override
	public final String toString() {
		return "PendingCrash(file=" + this.file + ", record=" + this.record + ")";
	}
}
