/*
 * Runs one of four two-argument actions selected by kind, casting the receiver to the type that
 * branch needs. The actions record the reader's current article and position, start note creation
 * from the quoted text, decide whether a serial element counts as nullable, and forward a focus
 * request to an input field. Reader branches update uiState through compareAndSet retry loops and
 * hand slower work to coroutines instead of running it inline.
 */
package app.reader;

import androidx.lifecycle.ViewModelKt;
import app.crash.ReadMarkUploader;
import app.crash.SyncRepository;
import app.input.InputField;
import app.reader.model.BookMeta;
import app.reader.model.ReaderArticle;
import app.reader.model.ReaderBook;
import collections.ListsKt;
import core.DownloadRequest;
import core.VoidResult;
import coroutines.CoroutineFactory;
import flow.StateFlowHolder;
import focus.InputEvent;
import geometry.Bounds;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;
import runtime.FunctionReferenceBase;
import runtime.NullChecks;
import serializers.SerializerState;
import text.StringTrimmer;

public final class ParamCallback extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public ParamCallback(int i, Object obj, Class cls, String str, String str2, int i5, int i6) {
        super(i, i5, cls, obj, str, str2);
        this.kind = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj is used as an article index and obj2 as a position stored alongside it.
                int intValue = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                ReaderViewModel readerViewModel = (ReaderViewModel) this.receiver;
                // Nothing is recorded until content has loaded. A missing book, or an index
                // outside articles, also returns early, since getOrNull turns an out-of-range
                // index into null.
                if (readerViewModel.contentLoaded) {
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) readerViewModel.uiState;
                    ReaderBook readerBook = ((ReaderUiState) stateFlowHolder.getValue()).book;
                    if (readerBook == null) {
                        return VoidResult.INSTANCE;
                    }
                    ReaderArticle readerArticle = (ReaderArticle) ListsKt.getOrNull(intValue, readerBook.articles);
                    if (readerArticle == null) {
                        return VoidResult.INSTANCE;
                    }
                    // The state is rewritten only when the index differs, so repeating the same
                    // index does not trigger a copy.
                    if (((ReaderUiState) stateFlowHolder.getValue()).currentArticleIndex != intValue) {
                        while (true) {
                            Object value = stateFlowHolder.getValue();
                            ReaderUiState readerUiState = (ReaderUiState) value;
                            if (stateFlowHolder.compareAndSet(value, ReaderUiState.copyWith(readerUiState, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, false, intValue, null, null, false, null, 4063231))) {
                                break;
                            }
                        }
                    }
                    // The read-mark work below needs a non-null result from ttsSession.debounce
                    // and an article id not yet in readIds. Both are checked before anything is
                    // launched.
                    Integer num = readerViewModel.ttsSession.debounce(intValue);
                    BookMeta bookMeta = readerBook.meta;
                    SyncRepository syncRepository = readerViewModel.syncManager;
                    String str = bookMeta.id;
                    String str2 = readerArticle.id;
                    if (num != null && !((ReaderUiState) stateFlowHolder.getValue()).readIds.contains(str2)) {
                        // Launches two independent coroutines: SaveSettingsJob on the view-model
                        // scope and ReadMarkUploader on the sync repository's own scope.
                        CoroutineFactory.launch(ViewModelKt.getViewModelScope(readerViewModel), null, null, new SaveSettingsJob(readerViewModel, readerBook, readerArticle, null), 3);
                        syncRepository.getClass();
                        NullChecks.checkNotNullParameter(str, "bookId");
                        NullChecks.checkNotNullParameter(str2, "articleId");
                        CoroutineFactory.launch(syncRepository.scope, null, null, new ReadMarkUploader(str, str2, syncRepository, null), 3);
                    }
                    // The position is recorded whenever content has loaded and the article exists,
                    // whether or not a read mark was sent.
                    readerViewModel.lastPosition = new DownloadRequest(Integer.valueOf(intValue), Long.valueOf(longValue));
                    syncRepository.updatePosition(str, str2, longValue);
                }
                return VoidResult.INSTANCE;
            case 1:
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ReaderViewModel readerViewModel2 = (ReaderViewModel) this.receiver;
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) readerViewModel2.uiState;
                ReaderUiState currentState = (ReaderUiState) stateFlowHolder2.getValue();
                ReaderBook readerBook2 = currentState.book;
                // Needs a book and a non-blank noteQuote; otherwise no state changes and no job
                // starts.
                if (readerBook2 == null) {
                    return VoidResult.INSTANCE;
                }
                if (StringTrimmer.isBlank(currentState.noteQuote)) {
                    return VoidResult.INSTANCE;
                }
                // The state is swapped for a copy with a true flag before the job launches. The
                // job still receives currentState, the value read before this update.
                while (true) {
                    Object value2 = stateFlowHolder2.getValue();
                    ReaderUiState readerUiState2 = (ReaderUiState) value2;
                    if (stateFlowHolder2.compareAndSet(value2, ReaderUiState.copyWith(readerUiState2, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, true, 0, null, null, false, null, 4128767))) {
                        break;
                    }
                }
                // str3 and booleanValue come straight from the two arguments.
                CoroutineFactory.launch(ViewModelKt.getViewModelScope(readerViewModel2), null, null, new CreateNoteJob(readerViewModel2, readerBook2, currentState, str3, booleanValue, null), 3);
                return VoidResult.INSTANCE;
            case 2:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue2 = ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(serialDescriptor, "p0");
                SerializerState serializerState = (SerializerState) this.receiver;
                boolean z4 = false;
                serializerState.getClass();
                // An element counts as nullable only when it is not optional and its element
                // descriptor is nullable. So an optional element never counts, even when its type
                // allows null.
                if (!serialDescriptor.isElementOptional(intValue2) && serialDescriptor.getElementDescriptor(intValue2).isNullable()) {
                    z4 = true;
                }
                // The result is both kept on the serializer state and returned boxed.
                serializerState.elementNullable = z4;
                return Boolean.valueOf(z4);
            default:
                // The request goes to the static InputField.handleFocusRequest, with the receiver
                // passed as the field.
                return InputField.handleFocusRequest((InputField) this.receiver, (InputEvent) obj, (Bounds) obj2);
        }
    }
}
