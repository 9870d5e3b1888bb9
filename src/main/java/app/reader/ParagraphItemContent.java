/*
 * Renders one paragraph row of the reader list. Given the row index, it looks up the paragraph and
 * decides whether a chapter heading comes before it. It then hands the paragraph to
 * ReaderSupport.BookInfoHeader with the excerpt-picking flag, a remembered pickParagraph callback
 * and the index being spoken. ParagraphListBuilder creates one instance and reuses it for every
 * row, so all rows share the same lists, UI state and view model.
 */
package app.reader;

import app.profile.ProfileActionHandler;
import app.reader.core.ReaderSupport;
import app.reader.model.ListItem;
import app.reader.model.ReaderArticle;
import app.reader.model.ReaderBook;
import speech.tts.TtsState;
import java.util.ArrayList;

public final class ParagraphItemContent extends f3.j_2 implements e3.g_2 {
    public final ReaderViewModel ttsController;
    /**
     * Indexed by the row index. ParagraphListBuilder passes readerBook.articles here, which is the
     * same list the chapter check reads through paragraphState, so both lookups see the same
     * entries.
     */
    public final ArrayList paragraphs;
    public final ReaderUiState viewModel;
    public final ReaderBook paragraphState;
    public final ListItem callbacks;

    public ParagraphItemContent(ArrayList paragraphs, ReaderBook readerBook, ListItem listItem, ReaderUiState readerUiState, ReaderViewModel readerViewModel) {
        super(4);
        this.paragraphs = paragraphs;
        this.paragraphState = readerBook;
        this.callbacks = listItem;
        this.viewModel = readerUiState;
        this.ttsController = readerViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        boolean showChapterTitle;
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // The bits for itemScope (6) and for the index (48) are filled only when the caller left
        // them clear, using composer.f (4 or 2) and composer.d (32 or 16).
        if ((flags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // With flags 146, dirty stays 146 and 146 & 147 equals 146, so when composer.x() is also
        // true the body is skipped through composer.L(). With flags 0 and both checks false, dirty
        // is 18, which never matches, so the row is drawn.
        if ((dirty & 147) != 146 || !composer.x()) {
            ReaderArticle paragraph = (ReaderArticle) this.paragraphs.get(intValue);
            composer.Q(973796188);
            ReaderBook readerBook = this.paragraphState;
            // A chapter title is shown when the paragraph starts a new chapter
            if (intValue == 0 || !f3.i_2.a(((ReaderArticle) readerBook.articles.get(intValue - 1)).chapterId, paragraph.chapterId)) {
                showChapterTitle = true;
            } else {
                showChapterTitle = false;
            }
            // The title is looked up only when a heading is shown, so every paragraph in the
            // middle of a chapter passes null.
            String chapterTitle = showChapterTitle ? readerBook.getChapterTitle(paragraph.chapterId) : null;
            ReaderUiState readerUiState = this.viewModel;
            boolean excerptPicking = readerUiState.excerptPicking;
            composer.Q(-1215499424);
            ReaderViewModel readerViewModel = this.ttsController;
            boolean changed = composer.h(readerViewModel);
            Object cached = composer.G();
            // The pickParagraph reference is built once and stored with composer.a0. It is rebuilt
            // only when composer.h reports the view model as changed, or when the stored value is
            // still the L.l_2.a sentinel.
            if (changed || cached == L.l_2.a) {
                Object reference = new ProfileActionHandler(1, readerViewModel, ReaderViewModel.class, "pickParagraph", "pickParagraph(Ljava/lang/String;)V", 0, 6);
                composer.a0(reference);
                cached = reference;
            }
            f3.g_2 pickReference = (f3.g_2) cached;
            composer.p(false);
            ListItem listItem = this.callbacks;
            TtsState tts = readerUiState.tts;
            int highlightedIndex;
            // Only the paragraph whose id matches the playing article gets tts.paraIndex. Every
            // other row, and every row while playback is stopped, passes -1.
            if (tts.playing && f3.i_2.a(tts.articleId, paragraph.id)) {
                highlightedIndex = tts.paraIndex;
            } else {
                highlightedIndex = -1;
            }
            ReaderSupport.BookInfoHeader(paragraph, listItem, showChapterTitle, chapterTitle, excerptPicking, (e3.c_2) pickReference, highlightedIndex, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Q2.z_2.a;
    }
}
