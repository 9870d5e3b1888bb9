/*
 * Immutable chapter record with a required id and title and an optional intro; equality, hashing
 * and printing all cover the three fields.
 */
package app.reader.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderChapter {
    public final String id;
    public final String title;
    public final String intro;

    public ReaderChapter(String id, String title, String intro) {
        // A null id or title throws here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.intro = intro;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderChapter)) return false;
        if (!Intrinsics.areEqual(this.id, ((ReaderChapter) other).id)) return false;
        if (!Intrinsics.areEqual(this.title, ((ReaderChapter) other).title)) return false;
        if (!Intrinsics.areEqual(this.intro, ((ReaderChapter) other).intro)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        // A null intro contributes 0, consistent with equals treating two null intros as equal.
        result = 31 * result + (this.intro == null ? 0 : this.intro.hashCode());
        return result;
    }

    public String toString() {
        return "ReaderChapter(id=" + this.id + ", title=" + this.title + ", intro=" + this.intro + ')';
    }
}
