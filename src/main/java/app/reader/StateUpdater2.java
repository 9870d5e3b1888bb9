/*
 * A callback bound to a ReaderViewModel. Each value passed to f is written into one part of the
 * view model's uiState, chosen by mode: the ListItem settings, the TTS state, the selected id set
 * or the tag map. Every write uses the same loop: read the current ReaderUiState, build a copy
 * holding the new value, and retry while h.k refuses the swap. The continuation argument is never
 * read, and each call returns Q2.z_2.a.
 */
package app.reader;

import app.reader.model.ListItem;
import app.reader.model.ReaderBook;
import speech.tts.TtsState;
import java.util.Map;
import java.util.Set;

public final class StateUpdater2 implements t3.g_2 {
    public final ReaderViewModel viewModel;
    public final int mode;

    public StateUpdater2(ReaderViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object o, V2.d_2 d_) {
        switch (mode) {
            case 0:
                return updateSettings(((ListItem) o), d_);
            case 1:
                return updateTts(((TtsState) o), d_);
            case 2:
                return updateSelectedIds(((Set) o), d_);
            default:
                return updateTagMap(((Map) o), d_);
        }
    }

    public final Object updateSettings(ListItem item, V2.d_2 continuation) {
        t3.X_2 h;
        ReaderUiState oldValue;
        ReaderUiState newUiState;
        h = (t3.X_2) this.viewModel.uiState;
        do {
            oldValue = (ReaderUiState) h.getValue();
            newUiState = ReaderUiState.copyWith(oldValue, null, null, item, null, false, false, false, false, false, false, null, false, null, null, null, false, 0, null, null, false, null, 4194295);
        } while (!h.k(oldValue, newUiState));
        return Q2.z_2.a;
    }

    public final Object updateTts(TtsState ts, V2.d_2 continuation) {
        ReaderViewModel viewModel = this.viewModel;
        // Read before the state is replaced, so bookId holds the article id from the TTS state
        // before this update.
        String bookId = ((ReaderUiState) viewModel.uiState.getValue()).tts.articleId;
        t3.X_2 h;
        ReaderUiState oldValue;
        ReaderUiState newUiState;
        do {
            // h is assigned inside the loop but is also used after it, for the book lookup.
            h = (t3.X_2) viewModel.uiState;
            oldValue = (ReaderUiState) h.getValue();
            newUiState = ReaderUiState.copyWith(oldValue, null, null, null, null, false, false, false, false, false, false, ts, false, null, null, null, false, 0, null, null, false, null, 4192255);
        } while (!h.k(oldValue, newUiState));
        // Scrolls only when playback is on and the article has changed: a new articleId at index 4
        // of the loaded book calls scrollToArticle(4), while a null id, a missing book or a
        // negative index skips the scroll.
        if (ts.playing) {
            String articleId = ts.articleId;
            if (articleId != null && !articleId.equals(bookId)) {
                // The book is read from the state after the swap, not from oldValue.
                ReaderBook book = ((ReaderUiState) h.getValue()).book;
                if (book != null) {
                    int position = book.getArticleIndex(articleId);
                    if (position >= 0) {
                        viewModel.scrollToArticle(position);
                    }
                }
            }
        }
        return Q2.z_2.a;
    }

    public final Object updateSelectedIds(Set set, V2.d_2 continuation) {
        t3.X_2 h;
        ReaderUiState oldValue;
        ReaderUiState newUiState;
        h = (t3.X_2) this.viewModel.uiState;
        do {
            oldValue = (ReaderUiState) h.getValue();
            newUiState = ReaderUiState.copyWith(oldValue, null, null, null, set, false, false, false, false, false, false, null, false, null, null, null, false, 0, null, null, false, null, 4194287);
        } while (!h.k(oldValue, newUiState));
        return Q2.z_2.a;
    }

    public final Object updateTagMap(Map map, V2.d_2 continuation) {
        ReaderViewModel viewModel = this.viewModel;
        t3.X_2 h;
        ReaderUiState currentState;
        String tagFilter;
        ReaderUiState newUiState;
        do {
            h = (t3.X_2) viewModel.uiState;
            currentState = (ReaderUiState) h.getValue();
            tagFilter = currentState.tagFilter;
            // Keep the tag filter only while some entry of the map still carries that tag
            if (tagFilter != null) {
                // The check is redone on every retry: with filter work and a map whose sets hold
                // only home, tagFilter becomes null.
                boolean found = false;
                for (Object tags : map.values()) {
                    if (((Set) tags).contains(tagFilter)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    tagFilter = null;
                }
            }
            // The new map and the possibly cleared filter go into one copy, so no state ever pairs
            // this map with a filter that none of its entries carries.
            newUiState = ReaderUiState.copyWith(currentState, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, false, 0, null, map, false, tagFilter, 1572863);
        } while (!h.k(currentState, newUiState));
        return Q2.z_2.a;
    }
}
