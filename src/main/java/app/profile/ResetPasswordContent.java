/*
 * Draws the body of a reset password dialog: a note in secondary colour, a password field bound to
 * the password holder, and confirm buttons. The confirm flag is true only when n3.j_2.C0 rejects
 * the current field text, and the confirm action passes that text to the enabled callback through
 * ScreenActions kind 0.
 */
package app.profile;

import app.theme.ThemeColors;

import H.T0_2;

public final class ResetPasswordContent implements e3.e_2 {
    public final e3.a_2 onPasswordChange;
    public final L.b0_2 password;
    public final boolean onReset;
    public final e3.c_2 enabled;

    public ResetPasswordContent(final boolean onReset, final e3.a_2 onPasswordChange, final e3.c_2 enabled,
            final L.b0_2 password) {
        this.onReset = onReset;
        this.onPasswordChange = onPasswordChange;
        this.enabled = enabled;
        this.password = password;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final L.p_2 target = (L.p_2) o;
        // When the low two bits of o2 equal 2 and target.x() is true, only target.L() runs and
        // nothing is drawn.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && target.x()) {
            target.L();
        }
        else {
            final long e = n0.c_2.E(12);
            final long lineHeight = n0.c_2.E(18);
            final long color = ThemeColors.secondaryText(target);
            T0_2.b("重置后该成员所有设备都会退出登录，需用新密码重新登录。", null, color, e, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, target, 3078, 6, 130034);
            final X.l_2 modifier = X.l_2.a;
            u.c_2.a(target, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            final L.b0_2 i2 = this.password;
            final String s2 = (String) i2.getValue();
            target.Q(1833184315);
            Object d = target.G();
            final L.V_2 empty = L.l_2.a;
            // The field setter captures only the password holder, so it is built once, while the
            // slot still holds the sentinel.
            if (d == empty) {
                d = new LoginFieldSetter(5, i2);
                target.a0(d);
            }
            final e3.c_2 onValueChange = (e3.c_2) d;
            target.p(false);
            form.TextFields.LabeledTextField(s2, onValueChange, "\u65b0\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", true, 7,
                    null, null, target, 28080, 96);
            u.c_2.a(target, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            final boolean value = !n3.j_2.C0((String) i2.getValue());
            target.Q(1833196000);
            final e3.c_2 callback = this.enabled;
            // The confirm action is rebuilt when the enabled callback reports a change, so the
            // text always goes to the current callback.
            final boolean changed = target.f(callback);
            Object d2 = target.G();
            if (changed || d2 == empty) {
                d2 = new ScreenActions(callback, 0, i2);
                target.a0(d2);
            }
            final e3.a_2 onConfirm = (e3.a_2) d2;
            target.p(false);
            // onReset goes in as the second argument and onPasswordChange as the fifth, next to
            // the enabled flag and the confirm action.
            dialogs.FormDialogs.ConfirmButtons("\u91cd\u7f6e", this.onReset, value, false, this.onPasswordChange, onConfirm,
                    target, 6, 8);
        }
        return Q2.z_2.a;
    }
}
