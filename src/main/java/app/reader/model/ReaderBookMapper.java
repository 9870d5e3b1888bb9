/*
 * Converts a BookContentDto into a ReaderBook. The DTO's meta fields become a BookMeta, each
 * ChapterDto becomes a ReaderChapter and each ArticleDto a ReaderArticle. List order is kept, so
 * ReaderBook's index map follows DTO order.
 */
package app.reader.model;

import com.dorvetor.dushu.data.api.dto.ArticleDto;
import com.dorvetor.dushu.data.api.dto.BookContentDto;
import com.dorvetor.dushu.data.api.dto.ChapterDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReaderBookMapper {
    public static ReaderBook toReaderBook(BookContentDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String id = dto.meta.id;
        String title = dto.meta.title;
        String subtitle = dto.meta.subtitle;
        String author = dto.meta.author;
        // articleCount comes from the DTO's own count, not from the size of the articles list, so
        // the two can differ.
        int articleCount = dto.meta.articles;
        // A null id or title in the DTO makes the BookMeta or ReaderChapter constructor throw,
        // which aborts the whole mapping.
        BookMeta meta = new BookMeta(id, title, subtitle, author, articleCount);
        Iterable chapterDtos = dto.chapters;
        ArrayList chapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapterDtos, 10));

        for (Object item : chapterDtos) {
            ChapterDto it = (ChapterDto) item;
            String id_ = it.id;
            String title_ = it.title;
            String intro = it.intro;
            chapters.add(new ReaderChapter(id_, title_, intro));
        }

        Iterable articleDtos = dto.articles;
        ArrayList articles = new ArrayList(CollectionsKt.collectionSizeOrDefault(articleDtos, 10));

        for (Object item : articleDtos) {
            ArticleDto it = (ArticleDto) item;
            String id_ = it.id;
            String author_ = it.author;
            String issue = it.qishu;
            // The DTO's ch and qishu fields map to chapterId and issue; the paras list is passed
            // on without copying.
            String chapterId = it.ch;
            String title_ = it.title;
            String date = it.date;
            List paras = it.paras;
            ReaderArticle article = new ReaderArticle(id_,chapterId, title_, author_, issue, date, paras);
            articles.add(article);
        }

        return new ReaderBook(meta, chapters, articles);
    }
}
