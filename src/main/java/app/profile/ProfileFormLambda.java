/*
 * Emits parts of the profile edit screen as composable lambdas chosen by kind: 0 is the nickname
 * field, 1 is the avatar hue picker, and any other value is the whole form with its header,
 * message banner, sections and save button. Every branch reads the current ProfileEditUiState from
 * profileState each time it runs. The form branch nests kinds 0 and 1 as section contents. The two
 * field branches wrap view model setters in ProfileActionHandler of kinds 0 and 1, so edits go
 * back through that handler into the view model's state.
 */
package app.profile;

import H.T0_2;

import L.m0_2;

import picker.HuePicker;
import theme.AppColors;

public final class ProfileFormLambda implements e3.e_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    /**
     * Read through getValue in every branch; the account section also casts it to
     * runtime.MutableBoolState.
     */
    public final L.b0_2 profileState;

    public ProfileFormLambda(ProfileViewModel viewModel, L.b0_2 profileState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.profileState = profileState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    // When the low two bits of the second argument are 2 (as with 2 or 6, but not
                    // 3) and x returns true, only L runs and nothing is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String nickname = ((ProfileEditUiState) profileState.getValue()).nickname;
                        composer.Q(2046240716);
                        ProfileViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        // The handler is rebuilt and stored with a0 only when h reports the view
                        // model changed or the slot holds L.l_2.a; otherwise the stored instance
                        // is reused across runs.
                        if (changed || remembered == L.l_2.a) {
                            // Kind 0 goes to the handler's nickname branch, which ignores names
                            // over 20 characters, matching the 1-20 hint in the label.
                            remembered = new ProfileActionHandler(1, viewModel, ProfileViewModel.class, "setNickname", "setNickname(Ljava/lang/String;)V", 0, 0);
                            composer.a0(remembered);
                        }
                        f3.g_2 reference = (f3.g_2) remembered;
                        composer.p(false);
                        e3.c_2 onNicknameChange = (e3.c_2) reference;
                        X.l_2 modifier = X.l_2.a;
                        float padding = 12;
                        // The label asks what to call the user, within 1 to 20 characters; padding
                        // 12 is passed as both padding arguments.
                        form.TextFields.LabeledTextField(nickname, onNicknameChange, "怎么称呼你（1-20 字）", false, 0, null,
                                androidx.compose.foundation.layout.b_2.d(modifier, padding, padding), composer, 1573248, 56);
                    }
                    return Q2.z_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        int avatarHue = ((ProfileEditUiState) profileState.getValue()).avatarHue;
                        composer.Q(2046250509);
                        ProfileViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == L.l_2.a) {
                            // Kind 1 goes to the handler's hue branch, which stores the picked
                            // value with no range check.
                            remembered = new ProfileActionHandler(1, viewModel, ProfileViewModel.class, "setAvatarHue", "setAvatarHue(I)V", 0, 1);
                            composer.a0(remembered);
                        }
                        f3.g_2 reference = (f3.g_2) remembered;
                        composer.p(false);
                        // The picker gets the current hue, padding 16 and 14, and the remembered
                        // handler as its change callback.
                        HuePicker.huePicker(avatarHue, (e3.c_2) reference, androidx.compose.foundation.layout.b_2.d(X.l_2.a, 16, 14), composer, 384, 0);
                    }
                    return Q2.z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.l_2 modifier = X.l_2.a;
                        X.o_2 headerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 13);
                        X.e_2 verticalAlignment = X.b_2.r;
                        u.s_2 rowPolicy = u.q_2.a(u.j_2.c, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.o_2 rowModifier = X.a_2.d(composer, headerModifier);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.U();
                        // composer.O chooses between creating the row node with nodeFactory and
                        // calling d0; the save box below follows the same sequence with the same
                        // factory and setters.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        v0.h setMeasurePolicy = v0.i_2.e;
                        L.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        v0.h setLocals = v0.i_2.d;
                        L.d_2.S(composer, setLocals, rowLocals);
                        v0.h setKeyHash = v0.i_2.f;
                        // The key hash is written only when O is set or the check against the
                        // stored value fails.
                        if (composer.O || !f3.i_2.a(composer.G(), rowKeyHash)) {
                            j2.g_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h setModifier = v0.i_2.c;
                        L.d_2.S(composer, setModifier, rowModifier);
                        L.b0_2 state = profileState;
                        // The header avatar receives the same nickname and hue that the sections
                        // below edit, at size 88.
                        widgets.ReadingWidgets.Avatar(((ProfileEditUiState) state.getValue()).nickname, ((ProfileEditUiState) state.getValue()).avatarHue, 88, null, composer, 384);
                        composer.p(true);
                        UiMessage message = ((ProfileEditUiState) state.getValue()).message;
                        composer.Q(-366126218);
                        L.V_2 empty = L.l_2.a;
                        ProfileViewModel viewModel = this.viewModel;
                        // The 12-unit spacer and the banner appear only while a message is set.
                        // Dismissal goes through NicknameCallback kind 0, remembered in the same
                        // way as the handlers.
                        if (message != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                            composer.Q(2046234964);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new NicknameCallback(viewModel, 0);
                                composer.a0(remembered);
                            }
                            e3.a_2 onDismiss = (e3.a_2) remembered;
                            composer.p(false);
                            app.components.MessageViews.MessageBanner(message.text, message.isError, onDismiss, composer, 0);
                        }
                        composer.p(false);
                        // The section titles mean nickname, avatar colour and account. The first
                        // two nest this class with kinds 0 and 1, sharing the same view model and
                        // state.
                        app.util.AppUtils.SettingsSection("昵称", T.f_2.b(-452501457, new ProfileFormLambda(viewModel, state, 0), composer), composer, 54);
                        app.util.AppUtils.SettingsSection("头像颜色", T.f_2.b(-1665896552, new ProfileFormLambda(viewModel, state, 1), composer), composer, 54);
                        app.util.AppUtils.SettingsSection("账号", T.f_2.b(-1380760649, new ProfileContentLambda(0, (runtime.MutableBoolState) state), composer), composer, 54);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                        X.o_2 buttonShape = R2.D_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), A.e_2.a());
                        long buttonColor;
                        // While busy, the accent colour is passed with 0.4 to e0.t_2.b and the
                        // button is disabled; otherwise the plain accent colour is used.
                        if (((ProfileEditUiState) state.getValue()).busy) {
                            composer.Q(-366088535);
                            buttonColor = e0.t_2.b(0.4F, AppColors.accent(composer));
                        } else {
                            composer.Q(-366087782);
                            buttonColor = AppColors.accent(composer);
                        }
                        composer.p(false);
                        X.o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShape, buttonColor, e0.L_2.a_3);
                        boolean enabled = !((ProfileEditUiState) state.getValue()).busy;
                        composer.Q(-366086005);
                        boolean saveChanged = composer.h(viewModel);
                        Object rememberedSave = composer.G();
                        if (saveChanged || rememberedSave == empty) {
                            // Saving goes through NicknameCallback kind 1, rebuilt only when h
                            // reports the view model changed.
                            rememberedSave = new NicknameCallback(viewModel, 1);
                            composer.a0(rememberedSave);
                        }
                        e3.a_2 onSave = (e3.a_2) rememberedSave;
                        composer.p(false);
                        X.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(s.b_2.h(2, buttonBackground, onSave, enabled), 0.0F, 13, 1);
                        t0.F_2 boxPolicy = u.n_2.e(X.b_2.i, false);
                        int boxKeyHash = composer.P;
                        m0_2 boxLocals = composer.m();
                        X.o_2 boxModifier = X.a_2.d(composer, buttonModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(composer, setMeasurePolicy, boxPolicy);
                        L.d_2.S(composer, setLocals, boxLocals);
                        if (composer.O || !f3.i_2.a(composer.G(), boxKeyHash)) {
                            j2.g_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        L.d_2.S(composer, setModifier, boxModifier);
                        // The label reads "saving…" while busy and "save" otherwise, at font size
                        // 14 in the onAccent colour.
                        String label = ((ProfileEditUiState) state.getValue()).busy ? "保存中…" : "保存";
                        long fontSize = n0.c_2.E(14);
                        T0_2.b(label, null, AppColors.onAccent(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    return Q2.z_2.a;
                }
        }
    }
}
