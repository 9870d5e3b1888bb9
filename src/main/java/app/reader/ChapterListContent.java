/*
 * Fills a lazy list from the captured chapters. For every chapter it adds one keyed header item
 * built from the chapter's text and the shared text color, then one list item per row of that
 * chapter, each drawn by TagItemContent with the same color, reader style and click callback.
 * Nothing is kept between calls, and an empty chapter list adds no items.
 */
package app.reader;

import composable.ComposableLambda;
import app.di.RecomposeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;
import lists.ChapterItemsBuilder;

public final class ChapterListContent implements e3.c_2 {
    public final List $this_ChapterList;
    public final long $textColor;
    public final ReaderUiState $style;
    public final Function1 $onChapterClick;

    public ChapterListContent(long textColor, ReaderUiState style, Function1 onChapterClick, List list) {
        this.$this_ChapterList = list;
        this.$textColor = textColor;
        this.$style = style;
        this.$onChapterClick = onChapterClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Counts chapters from 0 and feeds only the header key: the third chapter's header key is
        // built from index 2.
        int index = 0;
        // One header item per chapter, followed by the chapter's rows.
        for (Object element : this.$this_ChapterList) {
            int nextIndex = index + 1;
            Q2.j_2 chapter = (Q2.j_2) element;
            List rows = (List) chapter.f;
            String key = RecomposeHelper.indexedKey("ch_", index);
            long textColor = this.$textColor;
            ExcerptListItem excerptListItem = new ExcerptListItem((String) chapter.e, textColor);
            lazyListScope.item(key, "chapter", new ComposableLambda(1355968870, excerptListItem, true));
            // A chapter whose row list is empty still gets its header, because items is then
            // called with a count of 0.
            lazyListScope.items(rows.size(), new ChapterItemsBuilder(new MappingFunction(5), 7, rows), new ListItemClick(1, rows), new ComposableLambda(-632812321, new TagItemContent(textColor, this.$style, (e3.c_2) this.$onChapterClick, rows), true));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
