/*
 * Routes one-argument callbacks to different screen models, choosing the branch of k by the kind
 * fixed at construction; each branch casts the argument and the bound object to the types it
 * needs. Most branches update a view model's state holder with a retry loop that reads the current
 * value, builds a modified copy and repeats until k on the holder accepts that pair, then return
 * Q2.z_2.a. Branch 2 turns a key event into either committed text or a text-field command and
 * returns whether the event was consumed. Branch 15 moves focus and returns whether it moved.
 * ProfileFormLambda creates kinds 0 and 1 for the nickname field and the hue picker.
 */
package app.profile;

import B.R0_2;
import B.S0;
import B.i1;
import B.j0;
import B.q1_2;

import app.reader.model.ListItem;
import app.reader.model.ReaderArticle;
import app.reader.model.ReaderBook;
import login.LoginUiState;
import login.LoginViewModel;
import app.help.SettingsViewModel;
import app.help.StateTransformer;
import app.reader.ApplySettingsTask;
import app.reader.ReaderUiState;
import app.reader.ReaderViewModel;
import app.reader.PendingScroll;
import app.report.Period;
import app.report.ReportUiState;
import app.report.ReportViewModel;
import tts.SleepTimerTask;
import speech.tts.TtsPlayer;
import speech.tts.TtsState;

import F.p0_2;
import F.w0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

public final class ProfileActionHandler extends f3.g_2 implements e3.c_2 {
    /**
     * Selects the branch in k; 0 to 16 have their own branches, and any other value falls to the
     * last login branch.
     */
    public final int kind;

    /**
     * The remaining arguments go to the superclass in a different order, with flags moved ahead of
     * owner and receiver.
     */
    public ProfileActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                {
                    String nickname = (String) o;
                    ProfileViewModel viewModel = (ProfileViewModel) f;
                    // Nicknames longer than 20 characters are dropped with no state change: a
                    // 20-character name is stored, while a 21-character one leaves the old value
                    // in place.
                    if (nickname.length() <= 20) {
                        t3.X_2 state;
                        Object value;
                        // Each pass rereads the holder and rebuilds the copy from the value just
                        // read, so a retry never reuses an earlier value.
                        do {
                            state = (t3.X_2) viewModel.mutableState;
                        } while (!state.k(value = state.getValue(),
                                ProfileEditUiState.copy((ProfileEditUiState) value, nickname, 0, null, false, false, null, false, 126)));
                    }
                    return Q2.z_2.a;
                }
            case 1:
                {
                    int hue = ((Number) o).intValue();
                    t3.X_2 state = (t3.X_2) ((ProfileViewModel) f).mutableState;
                    Object value;
                    // The hue is copied in with no range check, so any int the picker sends is
                    // stored.
                    while (!state.k(value = state.getValue(),
                            ProfileEditUiState.copy((ProfileEditUiState) value, null, hue, null, false, false, null, false, 125))) {}
                    return Q2.z_2.a;
                }
            case 2:
                {
                    KeyEvent keyEvent = ((n0.b_2) o).a;
                    S0 keyInput = (S0) f;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    K0.a_2 commitText;
                    // Only key-down events (action 0) whose character is not an ISO control
                    // character can produce text; every other event goes to the command path
                    // below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        j0 deadKeys = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The high bit marks a dead key: keep its accent for the next key press.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending accent from an earlier dead key is cleared here whatever
                            // the outcome, so it applies to the next key press at most.
                            Integer pendingAccent = deadKeys.a;
                            if (pendingAccent != null) {
                                deadKeys.a = null;
                                int combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                                codePoint = combined;
                                // getDeadChar returns 0 when the accent and this character have no
                                // combined form; the plain character is then committed and the
                                // accent is lost.
                                if (combined == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int character = codePoint;
                            // appendCodePoint writes a supplementary code point as two chars, so
                            // the committed text can be longer than one char.
                            String text = new StringBuilder().appendCodePoint(character).toString();
                            commitText = new K0.a_2(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    w0_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean consumed = false;
                    if (commitText != null) {
                        // An editable field commits the text and clears selectionState.a; a
                        // read-only field leaves the event unconsumed.
                        if (editable) {
                            keyInput.a(a.a_2.y0(commitText));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                        consumed = handled;
                    } else if (a.a_2.n0(n0.c_2.F(keyEvent), 2)) {
                        // A result of 0 means the key maps to no command, and the event is
                        // reported as unconsumed.
                        int command = keyInput.j.h(keyEvent);
                        if (command != 0) {
                            // Commands that only move the cursor or selection also run on read-only fields.
                            boolean editsText = true;
                            // Codes 1 to 17 and 26 to 43 count as not editing, while 18 to 25 and
                            // 44 to 48 count as editing. Any other code reaches throw null, which
                            // throws a NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // An editing command on a read-only field is skipped and leaves
                            // consumed false.
                            if (!editsText || editable) {
                                // Starts true and is handed to the command action; whatever value
                                // it holds after the action runs becomes the result.
                                f3.p_2 consumedRef = new f3.p_2();
                                consumedRef.e = true;
                                R0_2 commandAction = new R0_2(command, keyInput, consumedRef);
                                i1 layout = keyInput.a.d();
                                K0.B_2 fieldValue = keyInput.c;
                                K0.u_2 offsetMapping = keyInput.g;
                                // The command runs against this prepared object, built from the
                                // current value, offset mapping, layout and selection state, not
                                // against the field itself.
                                p0_2 preparedSelection = new p0_2(fieldValue, offsetMapping, layout, selectionState);
                                commandAction.k(preparedSelection);
                                // A new value is built from the prepared text and selection and
                                // passed to keyInput.k only when one of the two checks against
                                // fieldValue fails; when both pass, nothing is emitted.
                                if (!E0.G_2.a(preparedSelection.f, fieldValue.b) || !f3.i_2.a(preparedSelection.g, fieldValue.a)) {
                                    long selection = preparedSelection.f;
                                    K0.B_2 newValue = K0.B_2.a(fieldValue, preparedSelection.g, selection, 4);
                                    keyInput.k.k(newValue);
                                }
                                // When an undo manager is attached, its flag is set after every
                                // command that ran, whether or not the value was replaced.
                                q1_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    undoManager.f = true;
                                }
                                consumed = consumedRef.e;
                            }
                        }
                    }
                    return consumed;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    ((ReaderViewModel) f).setCurrentPage(index);
                    return Q2.z_2.a;
                }
            case 4:
                {
                    String key = (String) o;
                    t3.X_2 uiState = (t3.X_2) ((ReaderViewModel) f).uiState;
                    Object current;
                    ReaderUiState state;
                    // tagFilter becomes null when f3.i_2.a holds for the current filter and key,
                    // and becomes key otherwise. Each retry decides this again from the freshly
                    // read state.
                    do {
                        current = uiState.getValue();
                        state = (ReaderUiState) current;
                    } while (!uiState.k(current,
                            ReaderUiState.copyWith(state, null, null, null, null, false, false, false, false, false, false, null, false,
                            null, null, null, false, 0, null, null, false, f3.i_2.a(state.tagFilter, key) ? null : key, 2097151)));
                    return Q2.z_2.a;
                }
            case 5:
                {
                    String text = (String) o;
                    ((ReaderViewModel) f).updateQuote(text);
                    return Q2.z_2.a;
                }
            case 6:
                {
                    String text = (String) o;
                    ReaderViewModel viewModel = (ReaderViewModel) f;
                    t3.X_2 uiState = (t3.X_2) viewModel.uiState;
                    // Nothing happens unless excerptPicking is set and C0 returns false for the
                    // text. The state copy is stored before updateQuote runs, so updateQuote reads
                    // the state that was just written.
                    if (((ReaderUiState) uiState.getValue()).excerptPicking && !n3.j_2.C0(text)) {
                        Object value;
                        while (!uiState.k(value = uiState.getValue(),
                                ReaderUiState.copyWith((ReaderUiState) value, null, null, null, null, false, false, false, false, false, false,
                                null, false, null, null, null, false, 0, null, null, false, null, 4193279))) {}
                        viewModel.updateQuote(text);
                    }
                    return Q2.z_2.a;
                }
            case 7:
                {
                    int amount = ((Number) o).intValue();
                    ((ReaderViewModel) receiver).ttsManager.skip(amount);
                    return Q2.z_2.a;
                }
            case 8:
                {
                    String text = (String) o;
                    ReaderViewModel viewModel = (ReaderViewModel) f;
                    ReaderUiState state = (ReaderUiState) viewModel.uiState.getValue();
                    ReaderBook readerBook = state.book;
                    // When there is no book, or no article at the index, nothing is tagged.
                    if (readerBook != null) {
                        int index = state.currentArticleIndex;
                        // A negative currentArticleIndex is raised to 0 before the lookup, so an
                        // index of -1 reads the first article.
                        ReaderArticle readerArticle = (ReaderArticle) R2.l_2.d1(index < 0 ? 0 : index, readerBook.articles);
                        if (readerArticle != null) {
                            viewModel.addTag(readerArticle.id, text);
                        }
                    }
                    return Q2.z_2.a;
                }
            case 9:
                {
                    Integer minutes = (Integer) o;
                    TtsPlayer ttsPlayer = ((ReaderViewModel) receiver).ttsManager;
                    // Any running timer job is handed null through a and then dropped before the
                    // new choice is applied, so ttsPlayer.job holds at most one job.
                    q3.e0_2 timerJob = ttsPlayer.job;
                    if (timerJob != null) {
                        timerJob.a(null);
                    }
                    ttsPlayer.job = null;
                    t3.X_2 state = ttsPlayer.stateFlow;
                    Integer currentMinutes = ((TtsState) state.getValue()).sleepMinutes;
                    // Choosing the running timer again switches it off.
                    if (minutes == null || minutes.equals(currentMinutes)) {
                        minutes = null;
                    }
                    // The off path passes no minutes and no stop time to copy and starts no job.
                    // For example, choosing 15 while 15 is running ends here.
                    if (minutes == null) {
                        Object value;
                        while (!state.k(value = state.getValue(),
                                TtsState.copy((TtsState) value, false, null, null, null, 0, 0, null, 0, 0.0F, null, null, null,
                                null, 6655))) {}
                    } else {
                        long now = ((Number) app.reader.CurrentTimeMillisRef.INSTANCE.b()).longValue();
                        // Multiplying by a long literal keeps the arithmetic in long; 30 minutes
                        // gives 30 * 60000 = 1,800,000 ms after now.
                        long stopAt = minutes.intValue() * 60000L + now;
                        Object value;
                        while (!state.k(value = state.getValue(),
                                TtsState.copy((TtsState) value, false, null, null, null, 0, 0, null, 0, 0.0F, minutes, stopAt, null,
                                null, 6655))) {}
                        // The launched task is stored in job, so the next call to this branch
                        // reaches it at the top.
                        SleepTimerTask task = new SleepTimerTask(minutes, ttsPlayer, null);
                        ttsPlayer.job = q3.y_2.r(ttsPlayer.scope, null, null, task, 3);
                    }
                    return Q2.z_2.a;
                }
            case 10:
                {
                    e3.c_2 update = (e3.c_2) o;
                    ReaderViewModel viewModel = (ReaderViewModel) f;
                    t3.X_2 uiState = (t3.X_2) viewModel.uiState;
                    ListItem listItem = ((ReaderUiState) uiState.getValue()).settings;
                    // The update function is applied to the settings read before the loop, and the
                    // result is normalized; the loop then stores that same object on every retry.
                    ListItem updatedItem = ((ListItem) update.k(listItem)).normalized();
                    Object value;
                    while (!uiState.k(value = uiState.getValue(),
                            ReaderUiState.copyWith((ReaderUiState) value, null, null, updatedItem, null, false, false, false, false, false, false, null,
                            false, null, null, null, false, 0, null, null, false, null, 4194295))) {}
                    // A settings change records a scroll target only when pageTurn changed and a
                    // book is loaded; every other change goes straight to the apply task.
                    if (listItem.pageTurn != updatedItem.pageTurn && ((ReaderUiState) uiState.getValue()).book != null) {
                        ReaderBook readerBook = ((ReaderUiState) uiState.getValue()).book;
                        f3.i_2.c(readerBook);
                        Q2.j_2 position = viewModel.lastPosition;
                        int articleIndex = ((Number) position.e).intValue();
                        long offset = ((Number) position.f).longValue();
                        ReaderArticle readerArticle = (ReaderArticle) R2.l_2.d1(articleIndex, readerBook.articles);
                        // The fraction is the saved offset divided by the article's character
                        // count, bounded to 0 and 1 through E: offset 500 in a 2000-character
                        // article gives 0.25. A missing article, or a charCount of 0 or less,
                        // keeps 0 and avoids dividing by zero.
                        float fraction = 0.0F;
                        if (readerArticle != null) {
                            if (readerArticle.charCount <= 0) {
                                readerArticle = null;
                            }
                            if (readerArticle != null) {
                                fraction = A1.j_2.E((float) offset / readerArticle.charCount, 0.0F, 1.0F);
                            }
                        }
                        Object restoreValue;
                        // The pending scroll keeps the article index from lastPosition even when
                        // no article was found at it.
                        while (!uiState.k(restoreValue = uiState.getValue(),
                                ReaderUiState.copyWith((ReaderUiState) restoreValue, null, null, null, null, false, false, false, false, false, false,
                                null, false, null, null, null, false, 0, new PendingScroll(fraction, articleIndex), null, false, null,
                                3931135))) {}
                    }
                    // The apply task is launched for every settings update, whether pageTurn
                    // changed or not, after the new settings are stored.
                    q3.y_2.r(androidx.lifecycle.N_2.i(viewModel), null, null, new ApplySettingsTask(viewModel, updatedItem, null), 3);
                    return Q2.z_2.a;
                }
            case 11:
                {
                    Period category = (Period) o;
                    ReportViewModel reportViewModel = (ReportViewModel) f;
                    t3.X_2 state = reportViewModel.weekTotals;
                    // Choosing the period already shown does nothing and triggers no refresh. A
                    // new period is stored first, so refresh(false) runs against it.
                    if (category != ((ReportUiState) state.getValue()).period) {
                        Object current;
                        ReportUiState reportUiState;
                        do {
                            current = state.getValue();
                            reportUiState = (ReportUiState) current;
                        } while (!state.k(current, ReportUiState.copy$default(reportUiState, category, null, null, 0L, 0L, 0, true, false, null, 446)));
                        reportViewModel.refresh(false);
                    }
                    return Q2.z_2.a;
                }
            case 12:
                {
                    kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) o;
                    SettingsViewModel helpViewModel = (SettingsViewModel) f;
                    // The transform is not applied here; it is handed to StateTransformer, which
                    // is launched on the scope obtained from the view model.
                    q3.y_2.r(androidx.lifecycle.N_2.i(helpViewModel), null, null, new StateTransformer(helpViewModel, transform, null), 3);
                    return Q2.z_2.a;
                }
            case 13:
                {
                    Throwable error = (Throwable) o;
                    ((q3.a0_2) f).l(error);
                    return Q2.z_2.a;
                }
            case 14:
                {
                    e3.a_2 callback = (e3.a_2) o;
                    N.d_2 pending = ((w0.s_2) f).t0_3;
                    // b runs only when i returns false for this callback.
                    if (!pending.i(callback)) {
                        pending.b(callback);
                    }
                    return Q2.z_2.a;
                }
            case 15:
                {
                    int direction = ((c0.b_2) o).a;
                    w0.s_2 view = (w0.s_2) f;
                    // Directions 7 and 8 skip the search, and the branch returns false.
                    boolean isEnter = c0.b_2.a(direction, 7);
                    boolean moved = false;
                    if (!isEnter && !c0.b_2.a(direction, 8)) {
                        Number androidDirection = c0.d_2.J(direction);
                        // Any other direction that J cannot convert raises an error instead of
                        // returning false.
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int focusDirection = androidDirection.intValue();
                        d0.d_2 focusedBounds = view.x();
                        Rect rect;
                        // When bounds exist for the current focus, the search starts from that
                        // rectangle; otherwise it starts from view.findFocus().
                        if (focusedBounds != null) {
                            rect = e0.L_2.E(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            next = focusFinder.findNextFocus(view, view.findFocus(), focusDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect(view, rect, focusDirection);
                        }
                        // With no candidate in that direction, the branch returns false; otherwise
                        // it returns the result of c0.d_2.E for the candidate.
                        if (next != null) {
                            moved = c0.d_2.E(next, focusDirection, rect);
                        }
                    }
                    return moved;
                }
            case 16:
                {
                    String text = (String) o;
                    // Kind 16 passes text as the first text argument of the login state's copy,
                    // and the default branch passes it as the second; the other arguments are left
                    // to copy.
                    LoginViewModel formViewModel = (LoginViewModel) f;
                    t3.X_2 state;
                    Object value;
                    do {
                        state = formViewModel.state;
                    } while (!state.k(value = state.getValue(), LoginUiState.copy$default((LoginUiState) value, text, null, false, null, false, 22)));
                    return Q2.z_2.a;
                }
            default:
                {
                    // Reached for kind 17 and for any other kind not listed above.
                    String text = (String) o;
                    LoginViewModel formViewModel = (LoginViewModel) f;
                    t3.X_2 state;
                    Object value;
                    do {
                        state = formViewModel.state;
                    } while (!state.k(value = state.getValue(), LoginUiState.copy$default((LoginUiState) value, null, text, false, null, false, 21)));
                    return Q2.z_2.a;
                }
        }
    }
}
