/*
 * Compose content for a password-change form. It shows three labeled text fields backed by
 * caller-owned MutableStates, an optional mismatch warning, and confirm and cancel buttons. Each
 * field's setter and the submit action are cached in the composer's remembered slots. The submit
 * action forwards the current and new password values to onConfirm. Whether the two new entries
 * match is decided by the caller through mismatch; that flag, together with all fields being
 * non-blank, gates the confirm button.
 */
package app.profile;

import H.T0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PasswordChangeContent implements Function2 {

    /**
     * Supplied by the caller; this class never compares newPassword and confirmPassword itself.
     */
    public final boolean mismatch;

    public final boolean loading;

    public final Function0 onDismiss;

    public final Function2 onConfirm;

    public final MutableState oldPassword;

    public final MutableState newPassword;

    public final MutableState confirmPassword;

    public PasswordChangeContent(boolean mismatch, boolean loading, Function0 callback, Function2 twoArgCallback, MutableState stateFlow, MutableState stateFlow2, MutableState stateFlow3) {
        this.mismatch = mismatch;
        this.loading = loading;
        onDismiss = callback;
        onConfirm = twoArgCallback;
        oldPassword = stateFlow;
        newPassword = stateFlow2;
        confirmPassword = stateFlow3;
    }

    @Override
    public final Object invoke(Object $composer, Object object) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output stays.
        if ((((Number) object).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState oldPassword = this.oldPassword;
            String oldValue = (String) oldPassword.getValue();
            composer.startReplaceGroup(1303320583);
            Object oldSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is built only when the slot still holds the empty sentinel, so later
            // recompositions reuse the same instance instead of allocating a new one.
            if (oldSetter == empty) {
                oldSetter = new LoginFieldSetter(6, oldPassword);
                composer.updateRememberedValue(oldSetter);
            }
            Function1 onOldChange = (Function1) oldSetter;
            composer.endReplaceGroup();
            form.TextFields.LabeledTextField(oldValue, onOldChange, "当前密码", true, 0, null, null, composer, 3504, 112);
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = 10;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));

            MutableState newPassword = this.newPassword;
            String newValue = (String) newPassword.getValue();
            composer.startReplaceGroup(1303325159);
            Object newSetter = composer.rememberedValue();
            if (newSetter == empty) {
                newSetter = new LoginFieldSetter(7, newPassword);
                composer.updateRememberedValue(newSetter);
            }
            Function1 onNewChange = (Function1) newSetter;
            composer.endReplaceGroup();
            form.TextFields.LabeledTextField(newValue, onNewChange, "新密码（至少 6 位）", true, 0, null, null, composer, 3504, 112);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));

            MutableState confirmPassword = this.confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            composer.startReplaceGroup(1303330891);
            Object confirmSetter = composer.rememberedValue();
            if (confirmSetter == empty) {
                confirmSetter = new LoginFieldSetter(8, confirmPassword);
                composer.updateRememberedValue(confirmSetter);
            }
            Function1 onConfirmChange = (Function1) confirmSetter;
            composer.endReplaceGroup();
            form.TextFields.LabeledTextField(confirmValue, onConfirmChange, "再输一次新密码", true, 7, null, null, composer, 28080, 96);

            composer.startReplaceGroup(1303335461);
            boolean mismatch = this.mismatch;
            // The warning and its 8-unit spacer live in their own group, so showing or hiding them
            // does not shift the slots of the calls that follow.
            if (mismatch) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                long fontSize = TextUnitKt.getSp(11);
                long color = ThemeColors.errorColor(composer);
                T0_2.b("两次输入的新密码不一致", null, color, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            // Example: old "abc", new "abcdef" and a blank confirm field give false. Any input
            // also gives false while mismatch is true.
            boolean canSubmit = !StringsKt.isBlank((String) oldPassword.getValue())
                    && !StringsKt.isBlank((String) newPassword.getValue()) && !mismatch
                    && !StringsKt.isBlank((String) confirmPassword.getValue());

            composer.startReplaceGroup(1303349171);
            Function2 onConfirm = this.onConfirm;
            // Unlike the field setters, the submit action is rebuilt whenever onConfirm changes,
            // so a new callback from the caller always takes effect.
            boolean changed = composer.changed(onConfirm);
            Object submit = composer.rememberedValue();
            if (changed || submit == empty) {
                // Kind 0 passes only the old and new password values to onConfirm; the
                // confirmation text is never sent.
                submit = new PasswordSubmitAction(onConfirm, oldPassword, newPassword, 0);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            composer.endReplaceGroup();

            // onDismiss is passed straight through, while the submit handler is the remembered
            // action built above.
            dialogs.FormDialogs.ConfirmButtons("确认修改", this.loading, canSubmit, false, onDismiss, onSubmit, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
