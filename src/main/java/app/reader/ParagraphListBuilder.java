/*
 * Fills the reader's LazyColumn with one item per article, each drawn by a single shared
 * ParagraphItemContent. After those items comes one item keyed "end", which shows the finished
 * banner through PlayerOverlayContent in its book mode. The size is read once per call, so the
 * item count follows readerBook.articles as it is when k runs.
 */
package app.reader;

import app.reader.model.ListItem;
import app.reader.model.ReaderBook;
import lists.ListIndexLambda;

public final class ParagraphListBuilder implements e3.c_2 {
    public final ReaderBook paragraphState;
    public final ListItem callbacks;
    public final ReaderUiState viewModel;
    public final ReaderViewModel ttsController;

    public ParagraphListBuilder(ReaderBook readerBook, ListItem listItem, ReaderUiState readerUiState, ReaderViewModel readerViewModel) {
        this.paragraphState = readerBook;
        this.callbacks = listItem;
        this.viewModel = readerUiState;
        this.ttsController = readerViewModel;
    }

    @Override
    public final Object k(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        f3.i_2.f(listScope, "$this$LazyColumn");
        ReaderBook readerBook = this.paragraphState;
        int size = readerBook.articles.size();
        // ListIndexLambda receives the same articles list as the row content, so item indexes line
        // up with paragraphs.get(intValue).
        ListIndexLambda itemLambda = new ListIndexLambda(1, readerBook.articles);

        ListItem listItem = this.callbacks;
        ReaderUiState readerUiState = this.viewModel;
        ReaderViewModel readerViewModel = this.ttsController;
        // One list entry per paragraph
        listScope.u(size, null, itemLambda, new T.a_2(-1091073711,
                new ParagraphItemContent(readerBook.articles, readerBook, listItem, readerUiState, readerViewModel), true));

        // Trailing "end" item shown after the last paragraph
        PlayerOverlayContent playerOverlayContent = new PlayerOverlayContent(readerBook, readerUiState, listItem);
        // This item is added after the paragraph items, so it always sits below the last
        // paragraph; for an empty book it is the only item.
        v.g_2.t(listScope, null, "end", new T.a_2(-1897311171, playerOverlayContent, true), 1);
        return Q2.z_2.a;
    }
}
