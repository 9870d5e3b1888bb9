/*
 * Holds a book's metadata with its chapter and article lists. The constructor builds two lookup
 * maps from them: chapter id to chapter title, and article id to that article's position in the
 * articles list. The getters read these maps and return "" or -1 for unknown ids, so callers never
 * receive null. Equality and hashing cover only meta and the two lists, since the maps are derived
 * from them.
 */
package app.reader.model;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReaderBook {
    public final BookMeta meta;
    public final ArrayList<ReaderChapter> chapters;
    public final ArrayList<ReaderArticle> articles;
    public final LinkedHashMap chapterTitles;
    public final LinkedHashMap articleIndexes;
    /**
     * toReaderBook is static, so this instance is not needed to call it.
     */
    public final static ReaderBookMapper Companion = new ReaderBookMapper();

    public ReaderBook(BookMeta meta, ArrayList chapters, ArrayList articles) {
        this.meta = meta;
        this.chapters = chapters;
        this.articles = articles;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chapters, 10));
        // Presized for the element count and never below 16; two chapters, for instance, still get
        // capacity 16.
        LinkedHashMap titles = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (ReaderChapter chapter : (ArrayList<ReaderChapter>) chapters) {
            // On duplicate ids the later chapter overwrites the earlier one, so the last title
            // wins. The same holds for article indexes below, where the last position wins.
            titles.put(chapter.id, chapter.title);
        }

        chapterTitles = titles;
        Iterable indexedArticles = CollectionsKt.withIndex(this.articles);
        int capacity_ = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedArticles, 10));

        LinkedHashMap indexes = new LinkedHashMap(capacity_ < 16 ? 16 : capacity_);
        Iterator iterator = indexedArticles.iterator();

        while (iterator.hasNext()) {
            IndexedValue indexed = (IndexedValue) iterator.next();
            int i = indexed.getIndex();
            indexes.put(((ReaderArticle) indexed.getValue()).id, i);
        }

        this.articleIndexes = indexes;
    }

    public final String getChapterTitle(String chapterId) {
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        String title = (String) this.chapterTitles.get(chapterId);
        return title == null ? "" : title;
    }

    public final int getArticleIndex(String articleId) {
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Integer index = (Integer) this.articleIndexes.get(articleId);
        // -1 marks an id absent from the articles list; a found index is valid for articles.get.
        return index != null ? index.intValue() : -1;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderBook)) return false;
        if (!this.meta.equals(((ReaderBook) other).meta)) return false;
        if (!this.chapters.equals(((ReaderBook) other).chapters)) return false;
        if (!this.articles.equals(((ReaderBook) other).articles)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.meta.hashCode();
        result = 31 * result + this.chapters.hashCode();
        result = 31 * result + this.articles.hashCode();
        return result;
    }

    public String toString() {
        return "ReaderBook(meta=" + this.meta + ", chapters=" + this.chapters + ", articles=" + this.articles + ')';
    }
}
