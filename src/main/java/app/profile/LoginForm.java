/*
 * Renders the add-member form body: three text fields for username, display name and password, a
 * hue picker for the avatar colour, and confirm buttons. Each field reads its state holder for
 * display and writes back through a setter remembered in the composer, so edits land in the same
 * holders the confirm action later reads. The confirm action is a members.AddMemberAction over the
 * validator and those four holders.
 */
package app.profile;

import H.T0_2;

public final class LoginForm implements e3.e_2 {
    public final boolean isRegister;
    public final L.f0_2 avatarIndex;
    public final e3.a_2 onAdd;
    public final L.b0_2 password;
    public final L.b0_2 username;
    public final e3.g_2 validator;
    public final L.b0_2 displayName;

    public LoginForm(boolean isRegister, e3.a_2 onAdd, e3.g_2 validator, L.b0_2 username, L.b0_2 displayName, L.b0_2 password, L.f0_2 avatarIndex) {
        this.isRegister = isRegister;
        this.onAdd = onAdd;
        this.validator = validator;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.avatarIndex = avatarIndex;
    }

    @Override // e3.e_2
    public final Object i(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.L() runs and no field is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L.b0_2 usernameState = this.username;
            String str = (String) usernameState.getValue();
            composer.Q(-2107972532);
            Object onUsernameChange = composer.G();
            // The setter is built only when composer.G() returns the L.l_2.a sentinel and is then
            // stored with composer.a0, so later passes reuse one LoginFieldSetter bound to
            // usernameState; each composer.Q call here is closed by composer.p(false).
            if (onUsernameChange == L.l_2.a) {
                onUsernameChange = new LoginFieldSetter(0, usernameState);
                composer.a0(onUsernameChange);
            }
            composer.p(false);
            form.TextFields.LabeledTextField(str, (e3.c_2) onUsernameChange, "登录用户名（英文/数字）", false, 0, null, null, composer, 432, 120);
            X.l_2 modifier = X.l_2.a;
            float f = 10;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
            L.b0_2 displayNameState = this.displayName;
            String str2 = (String) displayNameState.getValue();
            composer.Q(-2107968017);
            Object onDisplayNameChange = composer.G();
            if (onDisplayNameChange == L.l_2.a) {
                onDisplayNameChange = new LoginFieldSetter(1, displayNameState);
                composer.a0(onDisplayNameChange);
            }
            composer.p(false);
            form.TextFields.LabeledTextField(str2, (e3.c_2) onDisplayNameChange, "显示名（如「妈妈」，可留空）", false, 0, null, null, composer, 432, 120);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
            L.b0_2 passwordState = this.password;
            String str3 = (String) passwordState.getValue();
            composer.Q(-2107962644);
            Object onPasswordChange = composer.G();
            if (onPasswordChange == L.l_2.a) {
                onPasswordChange = new LoginFieldSetter(2, passwordState);
                composer.a0(onPasswordChange);
            }
            composer.p(false);
            form.TextFields.LabeledTextField(str3, (e3.c_2) onPasswordChange, "初始密码（至少 6 位）", true, 7, null, null, composer, 28080, 96);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            T0_2.b("头像颜色", null, theme.AppColors.labelColor(composer), n0.c_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            L.f0_2 avatarState = this.avatarIndex;
            int selectedAvatar = avatarState.d();
            composer.Q(-2107952505);
            Object onAvatarChange = composer.G();
            if (onAvatarChange == L.l_2.a) {
                // Index 0 only selects IndexSetter's branch; every branch writes the picked value
                // into avatarIndex through h.
                onAvatarChange = new IndexSetter(avatarState, 0);
                composer.a0(onAvatarChange);
            }
            composer.p(false);
            picker.HuePicker.huePicker(selectedAvatar, (e3.c_2) onAvatarChange, null, composer, 48, 4);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            // Submission needs n3.j_2.C0 to be false for both username and password; the display
            // name, labelled as optional, and the six-character minimum named in the password
            // label play no part in this flag.
            boolean canSubmit = !n3.j_2.C0((String) usernameState.getValue()) && !n3.j_2.C0((String) passwordState.getValue());
            e3.g_2 validator = this.validator;
            composer.Q(-2107943827);
            boolean changed = composer.f(validator);
            Object onConfirm = composer.G();
            // Unlike the setters, the confirm action is rebuilt whenever composer.f reports a
            // change in validator, so a new validator gets a new action; the action reads the
            // holders themselves, not the values captured above.
            if (changed || onConfirm == L.l_2.a) {
                onConfirm = new members.AddMemberAction(validator, this.username, this.displayName, this.password, this.avatarIndex);
                composer.a0(onConfirm);
            }
            composer.p(false);
            dialogs.FormDialogs.ConfirmButtons("添加", this.isRegister, canSubmit, false, this.onAdd, (e3.a_2) onConfirm, composer, 6, 8);
        }
        return Q2.z_2.a;
    }
}
