/*
 * Immutable metadata for one book. The id and title are required, subtitle and author may be null,
 * and equality, hashing and printing cover all five fields in the same order.
 */
package app.reader.model;

import kotlin.jvm.internal.Intrinsics;

public final class BookMeta {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String author;
    /**
     * Taken as given; nothing here checks it against any list of articles.
     */
    public final int articleCount;

    public BookMeta(String id, String title, String subtitle, String author, int articleCount) {
        // The checks run before any assignment, so a null id or title throws from the constructor
        // and no half-built object escapes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.articleCount = articleCount;
    }

    /**
     * Compares in declaration order and returns at the first differing field; articleCount is
     * compared last as a primitive.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookMeta)) return false;
        if (!Intrinsics.areEqual(this.id, ((BookMeta) other).id)) return false;
        if (!Intrinsics.areEqual(this.title, ((BookMeta) other).title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, ((BookMeta) other).subtitle)) return false;
        if (!Intrinsics.areEqual(this.author, ((BookMeta) other).author)) return false;
        return this.articleCount == ((BookMeta) other).articleCount;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        // Null optional fields contribute 0, matching equals, which treats two nulls as equal
        // through Intrinsics.areEqual.
        result = 31 * result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = 31 * result + (this.author == null ? 0 : this.author.hashCode());
        result = 31 * result + Integer.hashCode(this.articleCount);
        return result;
    }

    public String toString() {
        return "BookMeta(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", author=" + this.author + ", articleCount=" + this.articleCount + ')';
    }
}
