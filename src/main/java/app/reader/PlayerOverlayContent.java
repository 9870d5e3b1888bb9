/*
 * Supplies two different pieces of reader UI behind one three-argument callback, chosen by mode.
 * Mode 0 draws the finished banner at the end of the paragraph list. Mode 1 draws the speech
 * player controls inside an AnimatedVisibility scope. Each constructor fixes the mode and stores a
 * different type in state, and h casts state back to the type that mode expects, so constructor
 * and mode must stay paired.
 */
package app.reader;

import app.profile.ProfileActionHandler;
import app.reader.core.ReaderSupport;
import app.reader.model.ListItem;
import app.reader.model.ReaderBook;
import speech.tts.TtsState;
import tts.ui.ReaderUtils;

public final class PlayerOverlayContent implements e3.f_2 {
    /**
     * Set to 0 by the ReaderBook constructor and 1 by the ReaderViewModel constructor; any value
     * other than 0 takes the player branch.
     */
    public final int mode;
    public final ReaderUiState viewModel;
    public final ListItem callbacks;
    /**
     * Holds a ReaderBook in mode 0 and a ReaderViewModel in mode 1. A mismatch would throw
     * ClassCastException at the cast in h.
     */
    public final Object state;

    public PlayerOverlayContent(ReaderBook state, ReaderUiState viewModel, ListItem callbacks) {
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    public PlayerOverlayContent(ReaderUiState viewModel, ListItem callbacks, ReaderViewModel state) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                L.p_2 itemComposer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f3.i_2.f(itemScope, "$this$item");
                // Drawing is replaced by L() only when the bits masked by 17 equal 16 and
                // composer.x() is true. Flags 16 can therefore skip, while flags 0 or 17 always
                // draw.
                if ((intValue & 17) != 16 || !itemComposer.x()) {
                    // The banner receives only the count of entries in readIds, not the ids
                    // themselves.
                    ReaderSupport.FinishedBanner((ReaderBook) this.state, this.viewModel.readIds.size(), this.callbacks, itemComposer, 0);
                } else {
                    itemComposer.L();
                }
                return Q2.z_2.a;

            default:
                n.t_2 visibilityScope = (n.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                f3.i_2.f(visibilityScope, "$this$AnimatedVisibility");
                TtsState tts = this.viewModel.tts;
                composer.Q(-454336249);
                ReaderViewModel ttsController = (ReaderViewModel) this.state;
                // Each of the four callbacks is bracketed by composer.Q with its own key and
                // composer.p(false). Each reads its stored value with G() and replaces it through
                // a0 when the view model changed or nothing is stored yet.
                boolean changed = composer.h(ttsController);
                Object cachedPlayPause = composer.G();
                L.V_2 empty = L.l_2.a;
                // Callbacks are remembered and only recreated when the view model changes
                if (changed || cachedPlayPause == empty) {
                    cachedPlayPause = new ActionTask(0, ttsController, ReaderViewModel.class, "toggleTtsPlayPause", "toggleTtsPlayPause()V", 0, 4);
                    composer.a0(cachedPlayPause);
                }
                f3.g_2 playPauseReference = (f3.g_2) cachedPlayPause;
                composer.p(false);
                e3.a_2 onPlayPause = (e3.a_2) playPauseReference;
                composer.Q(-454334340);
                boolean changed2 = composer.h(ttsController);
                Object cachedSkip = composer.G();
                if (changed2 || cachedSkip == empty) {
                    // skipTts takes an int, so this reference is handed on as the one-argument
                    // e3.c_2. The other three callbacks take no argument.
                    cachedSkip = new ProfileActionHandler(1, ttsController, ReaderViewModel.class, "skipTts", "skipTts(I)V", 0, 7);
                    composer.a0(cachedSkip);
                }
                f3.g_2 skipReference = (f3.g_2) cachedSkip;
                composer.p(false);
                e3.c_2 onSkip = (e3.c_2) skipReference;
                composer.Q(-454332598);
                boolean changed3 = composer.h(ttsController);
                Object cachedToggleAction = composer.G();
                if (changed3 || cachedToggleAction == empty) {
                    // Unlike the other three, this callback is a StateToggleAction built around
                    // the view model rather than a named method reference.
                    cachedToggleAction = new StateToggleAction(ttsController, 6);
                    composer.a0(cachedToggleAction);
                }
                e3.a_2 onStateToggle = (e3.a_2) cachedToggleAction;
                composer.p(false);
                composer.Q(-454330594);
                boolean changed4 = composer.h(ttsController);
                Object cachedToggleTts = composer.G();
                if (changed4 || cachedToggleTts == empty) {
                    cachedToggleTts = new ActionTask(0, ttsController, ReaderViewModel.class, "toggleTts", "toggleTts()V", 0, 5);
                    composer.a0(cachedToggleTts);
                }
                f3.g_2 toggleTtsReference = (f3.g_2) cachedToggleTts;
                composer.p(false);
                e3.a_2 onToggleTts = (e3.a_2) toggleTtsReference;
                // All four callbacks are bound to the same view model instance, together with the
                // current TtsState and the list callbacks.
                ReaderUtils.PlayerControls(tts, this.callbacks, onPlayPause, onSkip, onStateToggle, onToggleTts, null, composer, 8);
                return Q2.z_2.a;
        }
    }

}
