/*
 * Immutable record for one displayed page. It holds the page and article indexes, the article and
 * chapter titles, the paragraphs it shows and a prefixChars count. All six fields take part in
 * equality, hashing and printing.
 */
package app.reader.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReaderPage {
    public final int pageIndex;
    public final int articleIndex;
    public final String articleTitle;
    public final String chapterTitle;
    public final List paras;
    public final int prefixChars;

    public ReaderPage(int pageIndex, int articleIndex, String articleTitle, String chapterTitle, List paras, int prefixChars) {
        // Only articleTitle is null-checked; chapterTitle may be null and paras is not checked
        // here.
        Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
        this.pageIndex = pageIndex;
        this.articleIndex = articleIndex;
        this.articleTitle = articleTitle;
        this.chapterTitle = chapterTitle;
        this.paras = paras;
        this.prefixChars = prefixChars;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderPage)) return false;
        if (this.pageIndex != ((ReaderPage) other).pageIndex) return false;
        if (this.articleIndex != ((ReaderPage) other).articleIndex) return false;
        if (!Intrinsics.areEqual(this.articleTitle, ((ReaderPage) other).articleTitle)) return false;
        if (!Intrinsics.areEqual(this.chapterTitle, ((ReaderPage) other).chapterTitle)) return false;
        if (!Intrinsics.areEqual(this.paras, ((ReaderPage) other).paras)) return false;
        return this.prefixChars == ((ReaderPage) other).prefixChars;
    }

    public int hashCode() {
        // Starts from the page index and folds in each field with the factor 31. For example,
        // pageIndex 2 and articleIndex 5 give 31 * 2 + 5 = 67 before the title is added.
        int result = Integer.hashCode(this.pageIndex);
        result = 31 * result +
                Integer.hashCode(this.articleIndex);
        result = 31 * result + this.articleTitle.hashCode();
        result = 31 * result + (this.chapterTitle == null ? 0 : this.chapterTitle.hashCode());
        // paras is dereferenced without a null guard, unlike chapterTitle above, so hashing needs
        // a non-null list while equals accepts null through Intrinsics.areEqual.
        result = 31 * result + this.paras.hashCode();
        result = 31 * result + Integer.hashCode(this.prefixChars);
        return result;
    }

    public String toString() {
        return "ReaderPage(pageIndex=" + this.pageIndex + ", articleIndex=" + this.articleIndex + ", articleTitle=" + this.articleTitle + ", chapterTitle=" + this.chapterTitle + ", paras=" + this.paras + ", prefixChars=" + this.prefixChars + ')';
    }
}
