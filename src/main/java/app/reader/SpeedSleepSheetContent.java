/*
 * Lays out the content of a playback bottom sheet. A padded full-width column holds a titled row
 * of speed chips, a titled row of sleep-timer chips and a full-width stop chip. Each layout node
 * follows the same sequence: get a measure policy, open with composer.U, create through the
 * factory or call d0, then set the policy, the composer.m() value and the modifier, and close with
 * composer.p(true). The column opened first is closed last, after both rows, and chip selection is
 * read from the TtsState in uiState.
 */
package app.reader;

import app.profile.ScreenActions;
import nodes.NodeUpdates;
import speech.tts.PlaybackOptions;
import speech.tts.TtsState;
import tts.ui.ReaderUtils;
import java.util.Iterator;

public final class SpeedSleepSheetContent implements e3.f_2 {
    public final e3.a_2 onDismissRequest;
    public final e3.a_2 onStopReading;
    public final TtsState uiState;
    public final e3.a_2 onSpeedSelected;
    public final e3.c_2 onTimerSelected;

    public SpeedSleepSheetContent(e3.a_2 onDismissRequest, e3.a_2 onStopReading, TtsState ttsState, e3.a_2 onSpeedSelected, e3.c_2 onTimerSelected) {
        this.onDismissRequest = onDismissRequest;
        this.onStopReading = onStopReading;
        this.uiState = ttsState;
        this.onSpeedSelected = onSpeedSelected;
        this.onTimerSelected = onTimerSelected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.t_2 columnScope = (u.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f3.i_2.f(columnScope, "$this$ModalBottomSheet");
        // Drawing is skipped through L() only when the masked bits equal 16 and composer.x() is
        // true.
        if ((intValue & 17) != 16 || !composer.x()) {
            X.l_2 modifiers = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
            // The value 20 feeds both padding calls, so changing it changes both.
            float horizontalPadding = 20;
            X.o_2 padding = androidx.compose.foundation.layout.b_2.f(u.c_2.f(androidx.compose.foundation.layout.b_2.e(fillWidth, horizontalPadding, 0.0f, 2)), 0.0f, 0.0f, horizontalPadding, 7);

            u.s_2 measurePolicy = u.q_2.a(u.j_2.c, X.b_2.q, composer, 0);
            int hash = composer.P;
            L.m0_2 currentComposer = composer.m();
            X.o_2 withModifier = X.a_2.d(composer, padding);
            v0.j_2.c.getClass();
            v0.n_2 factory = v0.i_2.b;
            composer.U();
            // composer.O chooses between creating the node from factory and calling d0. The hash
            // is then written when O is true or when the stored value differs from composer.P.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, measurePolicy);
            L.d_2.S(composer, v0.i_2.d, currentComposer);
            if (composer.O || !f3.i_2.a(composer.G(), hash)) {
                NodeUpdates.setCompositeKeyHash(hash, composer, hash, v0.i_2.f);
            }
            L.d_2.S(composer, v0.i_2.c, withModifier);
            ReaderUtils.TitleWithSubtitle("朗读速率", "点击切换 1.0 → 1.25 → 1.5", composer, 54);

            float spacing = 8;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, spacing));
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
            u.g_2 arrangement = u.j_2.g(spacing);
            X.f_2 alignment = X.b_2.n;
            u.L_2 rowPolicy = u.K_2.a(arrangement, alignment, composer, 6);
            int hash2 = composer.P;
            L.m0_2 currentComposer2 = composer.m();
            X.o_2 withRowModifier = X.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, rowPolicy);
            L.d_2.S(composer, v0.i_2.d, currentComposer2);
            if (composer.O || !f3.i_2.a(composer.G(), hash2)) {
                NodeUpdates.setCompositeKeyHash(hash2, composer, hash2, v0.i_2.f);
            }
            L.d_2.S(composer, v0.i_2.c, withRowModifier);
            composer.Q(502699312);
            // Each speed option yields one chip labelled with its float, so 1.25 gives "1.25x".
            // Selection uses exact float equality with uiState.rate, so a rate that is not exactly
            // one of the options leaves no chip selected.
            Iterator speedIterator = PlaybackOptions.speedOptions.iterator();
            while (speedIterator.hasNext()) {
                float floatValue = ((Number) speedIterator.next()).floatValue();
                String label = floatValue + "x";
                boolean selected = (this.uiState.rate == floatValue);
                // Every speed chip receives the same no-argument onSpeedSelected, so which chip
                // was tapped is not passed back; the caller's callback decides what the tap does.
                ReaderUtils.SelectableChip(0, composer, u.M_2.a(), this.onSpeedSelected, label, selected);
            }
            // Closes the group opened by Q(502699312) and then the row node. These must pair with
            // the opens above, or the row and column end up mis-nested.
            composer.p(false);
            composer.p(true);

            float sectionGap = 18;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, sectionGap));
            ReaderUtils.TitleWithSubtitle("定时关闭", "再点同一档取消", composer, 54);

            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, spacing));
            X.o_2 rowModifier2 = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
            u.L_2 rowPolicy2 = u.K_2.a(u.j_2.g(spacing), alignment, composer, 6);
            int hash3 = composer.P;
            L.m0_2 currentComposer3 = composer.m();
            X.o_2 withRowModifier2 = X.a_2.d(composer, rowModifier2);
            v0.j_2.c.getClass();
            v0.n_2 factory2 = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, v0.i_2.e, rowPolicy2);
            L.d_2.S(composer, v0.i_2.d, currentComposer3);
            if (composer.O || !f3.i_2.a(composer.G(), hash3)) {
                NodeUpdates.setCompositeKeyHash(hash3, composer, hash3, v0.i_2.f);
            }
            L.d_2.S(composer, v0.i_2.c, withRowModifier2);
            composer.Q(502721043);
            Iterator timerIterator = PlaybackOptions.sleepTimerOptions.iterator();
            L.V_2 empty = L.l_2.a;
            while (timerIterator.hasNext()) {
                int minutes = ((Number) timerIterator.next()).intValue();
                String label2 = minutes + " 分钟";
                Integer sleepMinutes = this.uiState.sleepMinutes;
                // A null sleepMinutes selects no chip. Otherwise only the chip whose value equals
                // it is selected; sleepMinutes 30 marks the "30 分钟" chip if 30 is among the
                // options.
                boolean timerSelected = sleepMinutes != null && sleepMinutes.intValue() == minutes;
                X.o_2 spacerModifier = u.M_2.a();
                composer.Q(1979235647);
                // This uses | rather than ||, so both composer.f and composer.d run on every pass.
                // Each chip keeps its own stored IndexCallback carrying its minutes, rebuilt when
                // the lambda or that value changed.
                boolean changed = composer.f(this.onTimerSelected) | composer.d(minutes);
                Object cached = composer.G();
                if (changed || cached == empty) {
                    cached = new IndexCallback(minutes, this.onTimerSelected);
                    composer.a0(cached);
                }
                e3.a_2 onClick = (e3.a_2) cached;
                composer.p(false);
                ReaderUtils.SelectableChip(0, composer, spacerModifier, onClick, label2, timerSelected);
            }
            composer.p(false);
            composer.p(true);

            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, sectionGap));
            X.o_2 stopModifier = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
            composer.Q(-664654847);
            // Keyed on both lambdas, so the stored ScreenActions is rebuilt when either
            // onDismissRequest or onStopReading changes.
            boolean stopChanged = composer.f(this.onDismissRequest) | composer.f(this.onStopReading);
            Object cachedStop = composer.G();
            if (stopChanged || cachedStop == empty) {
                cachedStop = new ScreenActions(this.onDismissRequest, 8, this.onStopReading);
                composer.a0(cachedStop);
            }
            e3.a_2 onStopReadingAction = (e3.a_2) cachedStop;
            composer.p(false);
            // Selection is passed as false, so the stop chip never appears selected.
            ReaderUtils.SelectableChip(3126, composer, stopModifier, onStopReadingAction, "停止听书", false);
            // Closes the outer column opened before the first title, ending the sheet's layout.
            composer.p(true);
        } else {
            composer.L();
        }
        return Q2.z_2.a;
    }
}
