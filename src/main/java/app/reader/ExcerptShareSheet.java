/*
 * Renders the body of a modal bottom sheet for saving a book excerpt. The body is a column holding
 * a header with the book title, the excerpt text in a tinted box, a note text field, a tag
 * selector, a privacy row with a switch, and a save button. Each layout node is emitted in the
 * same order: open with U, create the node or reuse it, set measure policy, locals, composite key
 * and modifier, then close with p(true). Note and privacy values live in two caller-owned state
 * holders. The save click reads both holders and hands them to onSave.
 */
package app.reader;

import H.P0_2;
import H.T0_2;

import L.V0_2;

import app.profile.LoginFieldSetter;
import app.profile.PasswordSubmitAction;

import java.util.ArrayList;
import java.util.Set;

/**
 * All fields are fixed at construction. A new instance is needed for any change to title, tags or
 * the saving flag, while note and privacy edits go through the state holders.
 */
public final class ExcerptShareSheet implements e3.f_2 {
    public final String bookTitle;
    public final String excerptText;
    /**
     * Passed unchanged to SelectionGroup.render together with tagList and onTagClick. This class
     * neither reads nor changes the set.
     */
    public final Set selectedTags;
    public final ArrayList tagList;
    public final e3.c_2 onTagClick;
    /**
     * While true, the save button is disabled, its color is dimmed and its label switches to the
     * saving text.
     */
    public final boolean saving;
    /**
     * Called through the cached PasswordSubmitAction. The cached action is rebuilt whenever the
     * composer reports this reference as changed.
     */
    public final e3.e_2 onSave;
    /**
     * Read for the field text on each pass. It is written by the cached LoginFieldSetter and is
     * also cast to MutableState for the save action.
     */
    public final L.b0_2 noteState;
    /**
     * Holds a Boolean that picks both privacy texts and the switch state. The save action receives
     * this same holder.
     */
    public final L.b0_2 privateState;

    public ExcerptShareSheet(String bookTitle, String excerptText, Set selectedTags, ArrayList tagList, e3.c_2 onTagClick, boolean saving, e3.e_2 onSave, L.b0_2 noteState, L.b0_2 privateState) {
        this.bookTitle = bookTitle;
        this.excerptText = excerptText;
        this.selectedTags = selectedTags;
        this.tagList = tagList;
        this.onTagClick = onTagClick;
        this.saving = saving;
        this.onSave = onSave;
        this.noteState = noteState;
        this.privateState = privateState;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        u.t_2 sheetScope = (u.t_2) receiver;
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f3.i_2.f(sheetScope, "$this$ModalBottomSheet");
        // The whole body is skipped, by calling composer.L, only when the masked changed bits
        // equal 16 and composer.x() returns true. Otherwise everything is rebuilt.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            X.l_2 base = X.l_2.a;
            // The full-width base is combined with a modifier taken from the composer through
            // a.a_2.F0 before the horizontal padding of 20 is applied.
            X.o_2 insetModifier = a.a_2.M0(androidx.compose.foundation.layout.c_2.c(base, 1.0F), a.a_2.F0(composer));
            float horizontalPadding = 20;
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(u.c_2.d(u.c_2.f(androidx.compose.foundation.layout.b_2.e(insetModifier,
                    horizontalPadding, 0.0F, 2))), 0.0F, 0.0F, horizontalPadding, 7);
            u.d_2 top = u.j_2.c;
            X.e_2 start = X.b_2.q;
            // top and start are reused later for the inner privacy column, so both columns share
            // this alignment.
            u.s_2 columnPolicy = u.q_2.a(top, start, composer, 0);
            // The key is read before the node is opened. Later it is compared with the stored
            // value, so the composite-key setter runs only on insertion or when the key differs.
            int columnKey = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // From here to the p(true) after the tag row, the calls must stay balanced. Each U
            // needs exactly one closing p(true), or the node tree gets out of step.
            composer.U();
            // composer.O selects insertion, which creates a node from nodeFactory. Otherwise d0
            // reuses the existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setter objects fetched here are reused by every later node in this method, so
            // they must be obtained before the first node.
            v0.h setMeasurePolicy = v0.i_2.e;
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            v0.h setLocals = v0.i_2.d;
            L.d_2.S(composer, setLocals, columnLocals);
            v0.h setCompositeKey = v0.i_2.f;
            if (composer.O || !f3.i_2.a(composer.G(), columnKey)) {
                j2.g_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h setModifier = v0.i_2.c;
            L.d_2.S(composer, setModifier, columnMaterialized);
            // The header is the fixed prefix joined to bookTitle. An empty title leaves only the
            // prefix and separator.
            String header = "摘录 · " + bookTitle;
            long headerSize = n0.c_2.E(13);
            J0.k_2 medium = J0.k_2.j;
            long headerSpacing = n0.c_2.E(1);
            T0_2.b(header, null, F2.a_2.d(composer), headerSize, null, medium, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130898);
            float gap = 10;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            long excerptSize = n0.c_2.E(14);
            long excerptLineHeight = n0.c_2.E(21);
            long excerptColor = F2.a_2.c(composer);
            // The same gap value of 10 serves both as the spacer height above and as the
            // rounded-corner size of the excerpt box.
            X.o_2 excerptClip = R2.D_2.p(androidx.compose.foundation.layout.c_2.c(base, 1.0F), A.e_2.b(gap));
            // The excerpt box color is the F2.a_2.g theme color at alpha 0.28. The save button
            // reuses that base color at full or 0.55 alpha.
            long excerptBackground = e0.t_2.b(0.28F, F2.a_2.g);
            e0.K_2 rectangle = e0.L_2.a_3;
            X.o_2 excerptBackgroundModifier = androidx.compose.foundation.a_2.b(excerptClip, excerptBackground, rectangle);
            float contentPadding = 12;
            X.o_2 excerptModifier = androidx.compose.foundation.layout.b_2.c(excerptBackgroundModifier, contentPadding);
            T0_2.b(excerptText, excerptModifier, excerptColor, excerptSize, null, null, null, 0L, null, null, excerptLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130032);
            float sectionGap = 14;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, sectionGap));
            long noteLabelSize = n0.c_2.E(13);
            T0_2.b("感想", null, F2.a_2.d(composer), noteLabelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            float labelGap = 8;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, labelGap));
            L.b0_2 note = noteState;
            // The field always shows the current holder value. Without the setter writing back
            // into note, typing would be discarded on the next pass.
            String noteText = (String) note.getValue();
            long fieldSize = n0.c_2.E(14);
            long fieldColor = F2.a_2.c(composer);
            long fieldLineHeight = n0.c_2.E(21);
            E0.H_2 fieldStyle = new E0.H_2(fieldColor, fieldSize, null, null, 0L, 0, fieldLineHeight, null, null, 16646140);
            e0.T_2 cursorBrush = new e0.T_2(F2.a_2.g(composer));
            X.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // This group stores the setter once, when the slot is empty. Later passes reuse it,
            // because it captures the note holder itself rather than its value.
            composer.Q(1450705349);
            Object cachedOnNoteChange = composer.G();
            L.V_2 empty = L.l_2.a;
            if (cachedOnNoteChange == empty) {
                cachedOnNoteChange = new LoginFieldSetter(9, note);
                composer.a0(cachedOnNoteChange);
            }
            e3.c_2 onNoteChange = (e3.c_2) cachedOnNoteChange;
            composer.p(false);
            // The lambda built from ScreenContent(0, note) also receives the note holder.
            B.s_2.b(noteText, onNoteChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    T.f_2.b(1215122716, new ScreenContent(0, note), composer), composer, 432, 196608, 16344);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, sectionGap));
            X.f_2 centerVertically = X.b_2.o;
            u.b_2 rowArrangement = u.j_2.a;
            // This row is emitted with the same open, set and close sequence as the column. It
            // closes at the p(true) after the hint text.
            u.L_2 tagRowPolicy = u.K_2.a(rowArrangement, centerVertically, composer, 48);
            int tagRowKey = composer.P;
            L.m0_2 tagRowLocals = composer.m();
            X.o_2 tagRowMaterialized = X.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setMeasurePolicy, tagRowPolicy);
            L.d_2.S(composer, setLocals, tagRowLocals);
            if (composer.O || !f3.i_2.a(composer.G(), tagRowKey)) {
                j2.g_2.i(tagRowKey, composer, tagRowKey, setCompositeKey);
            }
            L.d_2.S(composer, setModifier, tagRowMaterialized);
            long tagLabelSize = n0.c_2.E(13);
            T0_2.b("标签", null, F2.a_2.d(composer), tagLabelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            long tagHintSize = n0.c_2.E(11);
            T0_2.b("这一篇 · 点击即生效", null, F2.a_2.d(composer), tagHintSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the tag row only. The outer column stays open until the final p(true).
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, labelGap));
            // The tag list sits below the label row, separated by labelGap.
            collections.SelectionGroup.render(selectedTags, tagList, onTagClick, null, composer, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, sectionGap));
            // The privacy row reuses the excerpt box rounding and inner padding, with a different
            // background color and vertical padding of 8.
            X.o_2 privacyRowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(R2.D_2.p(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), A.e_2.b(gap)), F2.a_2.h(composer), rectangle), contentPadding, labelGap);
            u.L_2 privacyRowPolicy = u.K_2.a(rowArrangement, centerVertically, composer, 48);
            int privacyRowKey = composer.P;
            L.m0_2 privacyRowLocals = composer.m();
            X.o_2 privacyRowMaterialized = X.a_2.d(composer, privacyRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setMeasurePolicy, privacyRowPolicy);
            L.d_2.S(composer, setLocals, privacyRowLocals);
            if (composer.O || !f3.i_2.a(composer.G(), privacyRowKey)) {
                j2.g_2.i(privacyRowKey, composer, privacyRowKey, setCompositeKey);
            }
            L.d_2.S(composer, setModifier, privacyRowMaterialized);
            // The inner column uses the modifier from u.M_2.a() and contains the two privacy
            // texts. The switch follows it in the same row.
            X.o_2 weighted = u.M_2.a();
            u.s_2 privacyColumnPolicy = u.q_2.a(top, start, composer, 0);
            int privacyColumnKey = composer.P;
            L.m0_2 privacyColumnLocals = composer.m();
            X.o_2 privacyColumnMaterialized = X.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setMeasurePolicy, privacyColumnPolicy);
            L.d_2.S(composer, setLocals, privacyColumnLocals);
            if (composer.O || !f3.i_2.a(composer.G(), privacyColumnKey)) {
                j2.g_2.i(privacyColumnKey, composer, privacyColumnKey, setCompositeKey);
            }
            L.d_2.S(composer, setModifier, privacyColumnMaterialized);
            L.b0_2 privateFlag = this.privateState;
            // Both texts are chosen from the same holder read. For example, true selects the
            // private title and hint, and false selects the family-visible pair.
            String privacyTitle = ((Boolean) privateFlag.getValue()).booleanValue() ? "仅自己可见" : "家人可见";
            long privacyTitleSize = n0.c_2.E(13);
            T0_2.b(privacyTitle, null, F2.a_2.c(composer), privacyTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            String privacyHint = ((Boolean) privateFlag.getValue()).booleanValue() ? "这篇摘录不出现在家庭动态" : "家人可在动态里看到这条摘录";
            long privacyHintSize = n0.c_2.E(11);
            T0_2.b(privacyHint, null, F2.a_2.d(composer), privacyHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // Closes the inner text column. The row stays open so that the switch becomes its last
            // child.
            composer.p(true);
            // Unboxing throws if the holder contains null, so it must always hold a Boolean.
            boolean checked = (Boolean) privateFlag.getValue();
            composer.Q(195720648);
            Object cachedOnCheckedChange = composer.G();
            L.b0_2 privateRef;
            // privateRef is assigned privateFlag on both branches, so the save action always
            // receives this.privateState.
            if (cachedOnCheckedChange == empty) {
                cachedOnCheckedChange = new LoginFieldSetter(10, privateRef = privateFlag);
                composer.a0(cachedOnCheckedChange);
            } else {
                privateRef = privateFlag;
            }
            e3.c_2 onCheckedChange = (e3.c_2) cachedOnCheckedChange;
            composer.p(false);
            // The checked track uses the same F2.a_2.g theme color as the cursor brush and the
            // save button.
            long checkedTrack = F2.a_2.g(composer);
            float switchWidth = K.k_2.a;
            long checkedThumb = H.w_2.c(10, composer);
            long transparent = e0.t_2.f;
            long checkedIcon = H.w_2.c(11, composer);
            long uncheckedThumb = H.w_2.c(24, composer);
            long uncheckedTrack = H.w_2.c(39, composer);
            long uncheckedBorder = H.w_2.c(24, composer);
            long uncheckedIcon = H.w_2.c(39, composer);
            long disabledThumbBase = e0.t_2.b(1.0F, H.w_2.c(35, composer));
            V0_2 colorSchemeLocal = H.w_2.a;
            // Each disabled color is a theme color at alpha 0.12, 0.38 or 1.0, passed through
            // e0.L_2.m with the p color of the scheme read from H.w_2.a.
            long disabledCheckedThumb = e0.L_2.m(disabledThumbBase, ((H.u_2) composer.k(colorSchemeLocal)).p);
            long disabledCheckedTrack = e0.L_2.m(e0.t_2.b(0.12F, H.w_2.c(18, composer)), ((H.u_2) composer.k(colorSchemeLocal)).p);
            long disabledCheckedIcon = e0.L_2.m(e0.t_2.b(0.38F, H.w_2.c(18, composer)), ((H.u_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedThumb = e0.L_2.m(e0.t_2.b(0.38F, H.w_2.c(18, composer)), ((H.u_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedTrack = e0.L_2.m(e0.t_2.b(0.12F, H.w_2.c(39, composer)), ((H.u_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedBorder = e0.L_2.m(e0.t_2.b(0.12F, H.w_2.c(18, composer)), ((H.u_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedIcon = e0.L_2.m(e0.t_2.b(0.38F, H.w_2.c(39, composer)), ((H.u_2) composer.k(colorSchemeLocal)).p);
            // The colors are passed in P0_2 constructor order. The disabled uncheckedBorder slot
            // reuses transparent, like the checked border slot.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new P0_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon), null, composer, 48);
            // Closes the privacy row.
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
            X.o_2 buttonBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            boolean isSaving = this.saving;
            // The click modifier takes this flag, so clicks are turned off while saving is true.
            boolean enabled = !isSaving;
            composer.Q(1450792560);
            e3.e_2 save = onSave;
            // Unlike the two setters above, this cache is also invalidated when the composer
            // reports onSave as changed, so a new callback is never hidden behind a stale action.
            boolean saveChanged = composer.f(save);
            Object cachedOnClick = composer.G();
            if (saveChanged || cachedOnClick == empty) {
                cachedOnClick = new PasswordSubmitAction(save, (androidx.compose.runtime.MutableState) note, (androidx.compose.runtime.MutableState) privateRef, 1);
                composer.a0(cachedOnClick);
            }
            e3.a_2 onClick = (e3.a_2) cachedOnClick;
            composer.p(false);
            // The click modifier is applied before the clip and the background.
            X.o_2 buttonClip = R2.D_2.p(s.b_2.h(2, buttonBase, onClick, enabled), A.e_2.a());
            long buttonColor;
            // Each branch opens its own group key, and the single p(false) after the if closes
            // whichever one was opened.
            if (isSaving) {
                composer.Q(1450797928);
                buttonColor = e0.t_2.b(0.55F, F2.a_2.g(composer));
            } else {
                composer.Q(1450798712);
                buttonColor = F2.a_2.g(composer);
            }
            // Closes the branch group opened in the if.
            composer.p(false);
            X.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangle),
                    0.0F, contentPadding, 1);
            // The button is a box whose single child is the label text.
            t0.F_2 boxPolicy = u.n_2.e(X.b_2.i, false);
            int boxKey = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, setMeasurePolicy, boxPolicy);
            L.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !f3.i_2.a(composer.G(), boxKey)) {
                j2.g_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.S(composer, setModifier, boxMaterialized);
            // The label follows the same flag as enabled and the color, so all three change
            // together.
            String buttonText = isSaving ? "保存中…" : "保存摘录";
            long buttonTextSize = n0.c_2.E(14);
            T0_2.b(buttonText, null, F2.a_2.f(composer), buttonTextSize, null, null, null, n0.c_2.E(2), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12585984, 0, 130930);
            // Closes the button box.
            composer.p(true);
            // Closes the outer column opened first in this method.
            composer.p(true);
        }
        // Both the skipped and the rendered path return the same Q2.z_2.a value.
        return Q2.z_2.a;
    }
}
