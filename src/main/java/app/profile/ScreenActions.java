/*
 * Runs one of sixteen no-argument actions picked by kind, each reading its inputs from the two
 * Object fields value and target, whose types differ per kind. Most kinds forward a value to a
 * callback or call a view model and return Q2.z_2.a. Kind 5 returns a scroll offset, kind 11 a
 * descriptor and kind 12 a name map. Kinds 1 and 10 update a state flow in a retry loop before
 * launching background work.
 */
package app.profile;

import app.help.CacheCleaner;
import app.help.FeedbackSender;
import app.help.FeedbackUiState;
import app.help.HelpScreen;
import app.help.FeedbackViewModel;
import app.help.SettingsViewModel;
import app.help.UserProfile;
import app.reader.PendingScroll;
import app.reader.ReaderUiState;
import app.reader.ReaderViewModel;
import app.reader.ReaderBridge;
import app.report.Period;
import prefs.PageMargin;
import prefs.ReaderFont;

import L.U0_2;

import com.dorvetor.dushu.data.model.ContinueReading;
import com.dorvetor.dushu.data.model.ShelfBook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// One class serves several no-argument actions, chosen by kind.
public final class ScreenActions implements e3.a_2 {

    public final int kind;
    public final Object value;
    public final Object target;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Reads the holder at call time, so the callback gets the text as it is when the
                // action runs, not when the action was built.
                final String text = (String) ((L.b0_2) this.value).getValue();
                ((e3.c_2) this.target).k(text);
                return Q2.z_2.a;
            }
            case 1: {
                final SettingsViewModel viewModel = (SettingsViewModel) this.target;
                final t3.X_2 stateFlow = viewModel.state;
                // The busy check keeps a second CacheCleaner from being launched while the state
                // is flagged busy, and the holder in value is reset to AccountAction.NONE either
                // way.
                if (!((UserProfile) stateFlow.getValue()).busy) {
                    Object current;
                    // Retry until the compare-and-set succeeds
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            UserProfile.copy((UserProfile) current, 0L, false, true, null, 11))) {}
                    q3.y_2.r(androidx.lifecycle.N_2.i(viewModel), null, null, new CacheCleaner(viewModel, null), 3);
                }
                ((L.b0_2) this.value).setValue(AccountAction.NONE);
                return Q2.z_2.a;
            }
            case 2: {
                ((ReaderBridge) this.target).setVisible(false);
                ((e3.a_2) this.value).b();
                return Q2.z_2.a;
            }
            case 3: {
                final U0_2 uiState = (L.b0_2) this.value;
                final boolean overlayOpen = ((ReaderUiState) uiState.getValue()).tocVisible;
                final ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                // The checks run in order: tocVisible first, then panelVisible, and the controls
                // are toggled only when both are false.
                if (overlayOpen) {
                    readerViewModel.setDarkTheme(false);
                } else if (((ReaderUiState) uiState.getValue()).panelVisible) {
                    readerViewModel.dismissPanel();
                } else {
                    readerViewModel.toggleControls();
                }
                return Q2.z_2.a;
            }
            case 4: {
                final ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                readerViewModel.jumpTo((String) this.value);
                return Q2.z_2.a;
            }
            case 5: {
                Object found = null;
                // Scans the items from target's g().j for the first one whose a_3 equals the
                // pending index and returns its l, so with no match the result is 0.
                final Iterator iterator = ((Iterable) ((v.v_2) this.target).g().j).iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((v.o_2) next).a_3 == ((PendingScroll) this.value).index) {
                        found = next;
                        break;
                    }
                }
                final v.o_2 item = (v.o_2) found;
                return (item != null) ? item.l : 0;
            }
            case 6: {
                // Kinds 6 and 7 wrap the value in MultiFunction kinds 1 and 2 before handing it to
                // the callback.
                final PageMargin mark = (PageMargin) this.value;
                ((e3.c_2) this.target).k(new MultiFunction(1, mark));
                return Q2.z_2.a;
            }
            case 7: {
                final ReaderFont note = (ReaderFont) this.value;
                ((e3.c_2) this.target).k(new MultiFunction(2, note));
                return Q2.z_2.a;
            }
            // target runs before value, so anything target does is in place when value runs.
            case 8: {
                ((e3.a_2) this.target).b();
                ((e3.a_2) this.value).b();
                return Q2.z_2.a;
            }
            case 9: {
                ((e3.c_2) this.target).k((Period) this.value);
                return Q2.z_2.a;
            }
            case 10: {
                final List faqItems = HelpScreen.faqItems;
                final String text = (String) ((L.b0_2) this.value).getValue();
                final FeedbackViewModel feedbackSender = (FeedbackViewModel) this.target;
                // An empty result from n3.j_2.V0 sets the message state and sends nothing.
                // Otherwise a send starts only when the state is not already sending, so repeated
                // taps launch a single FeedbackSender.
                final String string = n3.j_2.V0(text).toString();
                final t3.X_2 stateFlow = feedbackSender.state;
                if (string.length() == 0) {
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            FeedbackUiState.copy((FeedbackUiState) current, false,
                                    "\u8bf7\u5148\u5199\u51e0\u53e5\u518d\u53d1\u9001", true, 0, 9))) {}
                }
                else if (!((FeedbackUiState) stateFlow.getValue()).sending) {
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            FeedbackUiState.copy((FeedbackUiState) current, true, null, false, 0, 14))) {}
                    // FeedbackSender receives string, not the raw holder text.
                    q3.y_2.r(androidx.lifecycle.N_2.i(feedbackSender), null, null,
                            new FeedbackSender(feedbackSender, string, null), 3);
                }
                return Q2.z_2.a;
            }
            case 11: {
                final D3.v_2 enumSerializer = (D3.v_2) this.target;
                final Enum[] entries = enumSerializer.a;
                final int length = entries.length;
                final String s = (String) this.value;
                // The descriptor is created with value as its name and the entry count, then each
                // constant's name() is passed to descriptor.m in declaration order, so an enum
                // with no entries adds none.
                final D3.W_2 descriptor = new D3.u_2(s, length);
                for (final Enum entry : entries) {
                    descriptor.m(entry.name(), false);
                }
                return descriptor;
            }
            case 12: {
                final LinkedHashMap map = new LinkedHashMap<>();
                final Map result = map;
                final E3.c_2 json = (E3.c_2) this.value;
                final boolean m = json.a.m;
                final SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                // Lowercasing applies only when json.a.m is true and the descriptor kind equals
                // B3.j_2.i.
                final int n = (m && f3.i_2.a(serialDescriptor.getKind(), B3.j_2.i)) ? 1 : 0;
                F3.l_2.k(json, serialDescriptor);
                for (int l = serialDescriptor.getElementsCount(), i = 0; i < l; ++i) {
                    final ArrayList matches = new ArrayList<>();
                    for (final Object annotation : serialDescriptor.getElementAnnotations(i)) {
                        if (annotation instanceof E3.t_2) {
                            matches.add(annotation);
                        }
                    }
                    // Only an element with exactly one E3.t_2 annotation contributes alternative
                    // names. Zero or several such annotations are ignored, and a null names array
                    // adds nothing.
                    final E3.t_2 jsonNames = (E3.t_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        final String[] names = jsonNames.names();
                        if (names != null) {
                            for (final String o : names) {
                                String n2 = o;
                                if (n != 0) {
                                    // Locale.ROOT keeps the lowercase form independent of the
                                    // device locale, so a name such as TITLE always maps to title.
                                    n2 = o.toLowerCase(Locale.ROOT);
                                }
                                F3.l_2.c(map, serialDescriptor, n2, i);
                            }
                        }
                    }
                    String a2;
                    // The element's own name is added only in lowercase mode, so otherwise only
                    // annotated names reach the map.
                    if (n != 0) {
                        a2 = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                    } else {
                        a2 = null;
                    }
                    if (a2 != null) {
                        F3.l_2.c(map, serialDescriptor, a2, i);
                    }
                }
                // An empty map is replaced by R2.v_2.e instead of returning the empty
                // LinkedHashMap.
                return result.isEmpty() ? R2.v_2.e : result;
            }
            case 13: {
                // Kinds 13 and 14 pass only the bookId of the shelf book or continue-reading entry
                // to the callback.
                final String a3 = ((ShelfBook) this.value).bookId;
                ((e3.c_2) this.target).k(a3);
                return Q2.z_2.a;
            }
            case 14: {
                final String a4 = ((ContinueReading) this.value).bookId;
                ((e3.c_2) this.target).k(a4);
                return Q2.z_2.a;
            }
            // target is called with 8, false, true before LoginViewModel.submit(), so that step
            // always comes first.
            default: {
                ((androidx.compose.ui.focus.b_2) (c0.g_2) this.target).a(8, false, true);
                ((login.LoginViewModel) this.value).submit();
                return Q2.z_2.a;
            }
        }
    }

    /**
     * The argument order is target, kind, value, which differs from the field order, so swapping
     * target and value makes the casts in b() fail.
     */
    public ScreenActions(final Object target, final int kind, final Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
