/*
 * Renders three pieces of UI from one class, chosen by variant: the update-check rows of a version
 * section, an app header that wraps those rows in a settings section, and a feedback form. The
 * three Object fields are untyped slots whose meaning depends on variant, and they are cast inside
 * i, so a caller must pass the matching types. Variant 1 builds a new instance with variant 0 and
 * the same three fields, so the header and its rows share one UpdateUiState and the same two click
 * actions. Each branch returns z_2.a.
 */
package app.help;

import app.di.RecomposeHelper;
import app.profile.LoginFieldSetter;
import app.profile.ScreenActions;
import app.profile.ThunkLambda;
import app.reader.ScreenContent;
import theme.AppColors;
import app.theme.AppTypography;
import app.update.UpdateUiState;
import app.update2.NewVersion;
import app.update2.UpdateDecision;
import app.util.AppUtils;

import E0.H_2;

import H.T0_2;
import H.Y0_2;

import L.U0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;

import Q2.z_2;

import R2.D_2;

import e0.K_2;
import e0.L_2;
import e0.T_2;

import java.util.List;

import t0.F_2;

public final class ChangelogScreenLambda implements e3.e_2 {
    public final int variant;
    /**
     * Holds an UpdateUiState for variants 0 and 1 and a FeedbackViewModel for any other variant.
     */
    public final Object first;
    /**
     * Holds the click action for the update-check row in variants 0 and 1, and the feedback text
     * state for any other variant.
     */
    public final Object second;
    /**
     * Holds the click action for the changelog row in variants 0 and 1, and the feedback UI state
     * holder for any other variant.
     */
    public final Object third;

    /**
     * The variant comes last in the parameter list, unlike the field order, so callers pass the
     * three slots first.
     */
    public ChangelogScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object composerObj, Object changedFlags) {
        String status;
        String upToDate;
        K_2 backgroundShape = L_2.a_3;
        X.l_2 modifiers = X.l_2.a;
        kotlin.Unit unit = z_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // 0: version rows, 1: app header with the version section, otherwise: feedback form
        switch (this.variant) {
            case 0:
                L.p_2 composer2 = (L.p_2) composerObj;
                // When the low two bits of changedFlags equal 2 and composer.x() is true, the
                // branch calls composer.L() and emits nothing. Any other bit pattern, such as 0 or
                // 3, falls through to drawing.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    UpdateUiState updateUiState = (UpdateUiState) first;
                    boolean checking = updateUiState.checking;
                    boolean failed = updateUiState.manualCheckFailed;
                    // Checking takes priority over failure: with both flags true, the status shows
                    // the checking text. With neither flag set, status is null and the row shows
                    // no status line.
                    if (checking) {
                        status = "正在检查…";
                    } else {
                        status = failed ? "检查失败，请检查网络" : null;
                    }
                    UpdateDecision updateDecision = updateUiState.decision;
                    NewVersion newVersion = updateDecision instanceof NewVersion ? (NewVersion) updateDecision : null;
                    // The up-to-date label appears only after a manual check that finished without
                    // failure and found no NewVersion name. For example, manualChecked true,
                    // checking false, failed false and a decision that is not a NewVersion gives
                    // the label. A NewVersion with a versionName suppresses it.
                    if ((newVersion != null ? newVersion.manifest.versionName : null) == null && updateUiState.manualChecked && !checking && !failed) {
                        upToDate = "已是最新";
                    } else {
                        upToDate = null;
                    }
                    // The decision is read again for the version label: a versionName of 1.2
                    // yields v1.2, and a decision that is not a NewVersion yields null, so the row
                    // shows no version.
                    UpdateDecision updateDecision2 = updateUiState.decision;
                    NewVersion newVersion2 = updateDecision2 instanceof NewVersion ? (NewVersion) updateDecision2 : null;
                    String versionName = newVersion2 != null ? newVersion2.manifest.versionName : null;
                    // Only this row and the changelog row below get actions, taken from second and
                    // third. The package-type row passes null.
                    AppUtils.ListItemRow("检查更新", null, status, upToDate, versionName != null ? "v".concat(versionName) : null, false, (e3.a_2) second, composer2, 6, 34);
                    AppUtils.DividerLine(0, composer2);
                    AppUtils.ListItemRow("包类型", null, null, "正式包", null, false, null, composer2, 6, 118);
                    AppUtils.DividerLine(0, composer2);
                    AppUtils.ListItemRow("版本更新记录", "📜", "历次更新说明", null, null, false, (e3.a_2) third, composer2, 438, 56);
                }
                return unit;
            case 1: {
                L.p_2 composer = (L.p_2) composerObj;
                // Uses the same skip test as variant 0.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 18));
                    X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0F);
                    X.e_2 horizontalAlignment = X.b_2.r;
                    u.s_2 columnPolicy = u.q_2.a(u.j_2.c, horizontalAlignment, composer, 48);
                    // Every container in this class is set up the same way. First composer.P and
                    // composer.m() are captured, then composer.U() is called. A node is created
                    // through nodeFactory when composer.O is true, or d0() is called otherwise.
                    // Then measure policy, locals, key and modifier are set through L.d_2.S. Each
                    // such block ends with composer.p(true).
                    int compositeKey = composer.P;
                    m0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, headerModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.h setMeasurePolicy = v0.i_2.e;
                    L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    v0.h setLocals = v0.i_2.d;
                    L.d_2.S(composer, setLocals, locals);
                    v0.h setKeyHash = v0.i_2.f;
                    // The key is written when composer.O is true or when the value from
                    // composer.G() differs from the captured key, so an unchanged key is not
                    // written again.
                    if (composer.O || !f3.i_2.a(composer.G(), compositeKey)) {
                        RecomposeHelper.applyCompositeKey(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    v0.h setModifier = v0.i_2.c;
                    L.d_2.S(composer, setModifier, materialized);
                    X.o_2 logoSize = androidx.compose.foundation.layout.c_2.h(modifiers, 68);
                    float inset = 16;
                    // Builds the logo square: size 68, corners of 16 through A.e_2.b, filled with
                    // the accent colour. inset is reused later as the footer's side padding.
                    X.o_2 logoModifier = androidx.compose.foundation.a_2.b(D_2.p(logoSize, A.e_2.b(inset)), AppColors.accent(composer), backgroundShape);
                    F_2 boxPolicy = u.n_2.e(X.b_2.i, false);
                    int boxKey = composer.P;
                    m0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, logoModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !f3.i_2.a(composer.G(), boxKey)) {
                        RecomposeHelper.applyCompositeKey(boxKey, composer, boxKey, setKeyHash);
                    }
                    L.d_2.S(composer, setModifier, boxModifier);
                    T0_2.b("读", null, AppColors.onAccent(composer), n0.c_2.E(34), null, J0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the logo box. The p(true) after the version text closes the header
                    // column.
                    composer.p(true);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 10));
                    long titleSize = n0.c_2.E(17);
                    J0.k_2 titleWeight = J0.k_2.h;
                    T0_2.b("家庭书架", null, AppColors.textPrimary(composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 4));
                    long versionSize = n0.c_2.E(12);
                    // The version text is a fixed literal, not read from UpdateUiState.
                    T0_2.b("v0.10.0（build 11）", null, AppColors.textSecondary(composer), versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    // Nests variant 0 inside the section under key 1840021686 and passes the same
                    // three fields, so the rows read the same state and actions as this header.
                    AppUtils.SettingsSection("版本", T.f_2.b(1840021686, new ChangelogScreenLambda((UpdateUiState) first, (e3.a_2) second, (e3.a_2) third, 0), composer), composer, 54);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, 20));
                    long footerSize = n0.c_2.E(11);
                    long footerColor = AppColors.textSecondary(composer);
                    // The footer sits outside the column, at full width with side padding of inset
                    // (16) and a P0.g_2(3) text setting.
                    T0_2.b("自建家庭应用 · 不含广告与第三方统计", androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(modifiers, 1.0F), inset, 0.0F, 2), footerColor, footerSize, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                // Uses the same skip test as variant 0.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This column, padded by 14, holds the hint, the text field, the optional
                    // message box and the send button.
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(modifiers, 14);
                    u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.q, composer, 0);
                    int compositeKey = composer.P;
                    m0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, paddedModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.h setMeasurePolicy = v0.i_2.e;
                    L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    v0.h setLocals = v0.i_2.d;
                    L.d_2.S(composer, setLocals, locals);
                    v0.h setKeyHash = v0.i_2.f;
                    if (composer.O || !f3.i_2.a(composer.G(), compositeKey)) {
                        RecomposeHelper.applyCompositeKey(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    v0.h setModifier = v0.i_2.c;
                    L.d_2.S(composer, setModifier, materialized);
                    long hintSize = n0.c_2.E(11);
                    long hintLineHeight = n0.c_2.E(17);
                    T0_2.b("说说遇到的问题或想要的功能。会连同版本号和机型一起发到家里那台服务器。",
                            null, AppColors.textSecondary(composer), hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                            null, composer, 3078, 6, 130034);
                    float smallGap = 10;
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, smallGap));
                    List defaultEntries = HelpScreen.faqItems;
                    b0_2 textState = (b0_2) second;
                    String value = (String) textState.getValue();
                    Y0_2 typography = AppTypography.typography;
                    J0.m_2 textFont = J0.q_2.c;
                    long fieldTextSize = n0.c_2.E(13);
                    long fieldTextColor = AppColors.textPrimary(composer);
                    H_2 textStyle = new H_2(fieldTextColor, fieldTextSize, null, textFont, 0L, 0, 0L, null, null, 16777180);
                    T_2 cursorBrush = new T_2(AppColors.accent(composer));
                    X.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0F);
                    // Q(1558562884) and the p(false) below bracket a cached slot. The setter is
                    // built only when composer.G() returns emptySlot, is stored with a0 and is
                    // reused on later passes. No input check precedes it, so it is not rebuilt.
                    composer.Q(1558562884);
                    Object cachedOnValueChange = composer.G();
                    V_2 emptySlot = L.l_2.a;
                    if (cachedOnValueChange == emptySlot) {
                        cachedOnValueChange = new LoginFieldSetter(13, textState);
                        composer.a0(cachedOnValueChange);
                    }
                    e3.c_2 onValueChange = (e3.c_2) cachedOnValueChange;
                    composer.p(false);
                    // The field's value comes from textState, and edits go back through
                    // onValueChange. The cursor uses the accent colour. The slot content is a
                    // ScreenContent(3, textState) under key -1387247405.
                    B.s_2.b(value, onValueChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                            T.f_2.b(-1387247405, new ScreenContent(3, textState), composer), composer, 432, 196608, 16344);
                    float gap = 12;
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, gap));
                    U0_2 feedbackState = (b0_2) third;
                    // message is read once here. The failed and sending flags are read again from
                    // feedbackState.getValue() each time they are used.
                    String message = ((FeedbackUiState) feedbackState.getValue()).message;
                    // This group wraps the optional message block and is closed by the p(false)
                    // after it whether or not a message exists, so group pairing stays balanced in
                    // both cases.
                    composer.Q(1558598752);
                    X.g_2 center = X.b_2.e;
                    FeedbackViewModel viewModel = (FeedbackViewModel) first;
                    if (message != null) {
                        X.o_2 messageClip = D_2.p(androidx.compose.foundation.layout.c_2.c(modifiers, 1.0F), A.e_2.b(smallGap));
                        long messageBackground;
                        // Each branch opens a group with its own key, and both close at the shared
                        // p(false). When failed, the error colour is passed through e0.t_2.b with
                        // 0.12. Otherwise subtleBackground is used.
                        if (((FeedbackUiState) feedbackState.getValue()).failed) {
                            composer.Q(-1423823547);
                            messageBackground = e0.t_2.b(0.12F, AppColors.error(composer));
                        } else {
                            composer.Q(-1423822759);
                            messageBackground = AppColors.subtleBackground(composer);
                        }
                        composer.p(false);
                        X.o_2 messageWithBackground = androidx.compose.foundation.a_2.b(messageClip, messageBackground, backgroundShape);
                        composer.Q(-1423821200);
                        // The handler is rebuilt when composer.h(viewModel) is true or the slot is
                        // empty, so a different view model instance gets a new ThunkLambda(7,
                        // viewModel).
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cachedOnMessageClick = composer.G();
                        if (viewModelChanged || cachedOnMessageClick == emptySlot) {
                            cachedOnMessageClick = new ThunkLambda(7, viewModel);
                            composer.a0(cachedOnMessageClick);
                        }
                        e3.a_2 onMessageClick = (e3.a_2) cachedOnMessageClick;
                        composer.p(false);
                        // Attaches onMessageClick through s.b_2.h, as the button does with onSend,
                        // then pads by gap (12) and 9.
                        X.o_2 messageModifier = androidx.compose.foundation.layout.b_2.d(s.b_2.h(3, messageWithBackground, onMessageClick, false), gap, 9);
                        F_2 messageBoxPolicy = u.n_2.e(center, false);
                        int messageBoxKey = composer.P;
                        m0_2 messageBoxLocals = composer.m();
                        X.o_2 messageBoxModifier = X.a_2.d(composer, messageModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(composer, setMeasurePolicy, messageBoxPolicy);
                        L.d_2.S(composer, setLocals, messageBoxLocals);
                        if (composer.O || !f3.i_2.a(composer.G(), messageBoxKey)) {
                            RecomposeHelper.applyCompositeKey(messageBoxKey, composer, messageBoxKey, setKeyHash);
                        }
                        L.d_2.S(composer, setModifier, messageBoxModifier);
                        long messageSize = n0.c_2.E(12);
                        long messageColor;
                        // Uses the same keyed-branch pattern as the background: error colour when
                        // failed, textPrimary otherwise.
                        if (((FeedbackUiState) feedbackState.getValue()).failed) {
                            composer.Q(-2018848009);
                            messageColor = AppColors.error(composer);
                        } else {
                            composer.Q(-2018847628);
                            messageColor = AppColors.textPrimary(composer);
                        }
                        composer.p(false);
                        T0_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the message box. A 12 gap follows only when a message was shown.
                        composer.p(true);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifiers, gap));
                    }
                    composer.p(false);
                    X.o_2 buttonClip = D_2.p(modifiers, A.e_2.a());
                    long buttonBackground;
                    // While sending, the button background is accent passed through e0.t_2.b with
                    // 0.4, enabled is false and the label switches to the sending text. Otherwise
                    // the background is full accent and the label is the send text.
                    if (((FeedbackUiState) feedbackState.getValue()).sending) {
                        composer.Q(1558627557);
                        buttonBackground = e0.t_2.b(0.4F, AppColors.accent(composer));
                    } else {
                        composer.Q(1558628310);
                        buttonBackground = AppColors.accent(composer);
                    }
                    composer.p(false);
                    X.o_2 buttonWithBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonBackground, backgroundShape);
                    boolean enabled = !((FeedbackUiState) feedbackState.getValue()).sending;
                    composer.Q(1558630455);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cachedOnSend = composer.G();
                    if (viewModelChanged || cachedOnSend == emptySlot) {
                        // ScreenActions(viewModel, 10, textState) receives the text state holder
                        // together with the view model.
                        cachedOnSend = new ScreenActions(viewModel, 10, textState);
                        composer.a0(cachedOnSend);
                    }
                    e3.a_2 onSend = (e3.a_2) cachedOnSend;
                    composer.p(false);
                    X.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(s.b_2.h(2, buttonWithBackground, onSend, enabled), 20, 9);
                    F_2 buttonBoxPolicy = u.n_2.e(center, false);
                    int buttonBoxKey = composer.P;
                    m0_2 buttonBoxLocals = composer.m();
                    X.o_2 buttonBoxModifier = X.a_2.d(composer, buttonModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(composer, setMeasurePolicy, buttonBoxPolicy);
                    L.d_2.S(composer, setLocals, buttonBoxLocals);
                    if (composer.O || !f3.i_2.a(composer.G(), buttonBoxKey)) {
                        RecomposeHelper.applyCompositeKey(buttonBoxKey, composer, buttonBoxKey, setKeyHash);
                    }
                    L.d_2.S(composer, setModifier, buttonBoxModifier);
                    String buttonText = ((FeedbackUiState) feedbackState.getValue()).sending ? "发送中…" : "发送";
                    long buttonTextSize = n0.c_2.E(13);
                    T0_2.b(buttonText, null, AppColors.onAccent(composer), buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // The first p(true) closes the button box and the second closes the form
                    // column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
