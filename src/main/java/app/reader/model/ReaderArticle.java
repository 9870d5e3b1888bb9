/*
 * Immutable article record holding its id, chapter id, title, optional author, issue and date, and
 * its paragraph list. It also keeps a character total computed once at construction. Equality and
 * hashing use the seven constructor fields; charCount is left out because it follows from paras.
 */
package app.reader.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReaderArticle {
    public final String id;
    public final String chapterId;
    public final String title;
    public final String author;
    public final String issue;
    public final String date;
    public final List<String> paras;
    /**
     * Sum of the paragraph lengths in UTF-16 code units, as String.length counts them; an empty
     * list gives 0.
     */
    public final int charCount;

    public ReaderArticle(String id, String chapterId, String title, String author, String issue, String date, List paras) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paras, "paras");
        this.id = id;
        this.chapterId = chapterId;
        this.title = title;
        this.author = author;
        this.issue = issue;
        this.date = date;
        // The list is stored by reference, so charCount reflects its contents at construction
        // only.
        this.paras = paras;
        int sum = 0;

        // Each element is cast to String, so a null entry throws NullPointerException and a
        // non-String throws ClassCastException. Example: paras ["abc", "de"] gives 3 + 2 = 5.
        for (Object element : this.paras) {
            sum += ((String) element).length();
        }

        this.charCount = sum;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderArticle)) return false;
        if (!Intrinsics.areEqual(this.id, ((ReaderArticle) other).id)) return false;
        if (!Intrinsics.areEqual(this.chapterId, ((ReaderArticle) other).chapterId)) return false;
        if (!Intrinsics.areEqual(this.title, ((ReaderArticle) other).title)) return false;
        if (!Intrinsics.areEqual(this.author, ((ReaderArticle) other).author)) return false;
        if (!Intrinsics.areEqual(this.issue, ((ReaderArticle) other).issue)) return false;
        if (!Intrinsics.areEqual(this.date, ((ReaderArticle) other).date)) return false;
        if (!Intrinsics.areEqual(this.paras, ((ReaderArticle) other).paras)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.chapterId.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.author == null ? 0 : this.author.hashCode());
        result = 31 * result + (this.issue == null ? 0 : this.issue.hashCode());
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + this.paras.hashCode();
        return result;
    }

    public String toString() {
        // The issue field is printed under the label qishu, the name of the ArticleDto field it is
        // mapped from.
        return "ReaderArticle(id=" + this.id + ", chapterId=" + this.chapterId + ", title=" + this.title + ", author=" + this.author + ", qishu=" + this.issue + ", date=" + this.date + ", paras=" + this.paras + ')';
    }
}
