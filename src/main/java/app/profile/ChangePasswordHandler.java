/*
 * Validates a change-password request made of two strings and either posts an error message into
 * the view model's mutableState, or writes a new state and launches a ChangePassword job. The new
 * password is checked before the old one, so each call sets at most one message. Every state write
 * goes through a compareAndSet retry loop. Whatever the branch, the dialog state is reset to
 * AccountAction.NONE before returning.
 */
package app.profile;

import checks.NullChecks;
import core.UnitValue;
import coroutine.Launcher;
import flow.StateFlowHolder;
import kotlin.jvm.functions.Function2;
import runtime.MutableBoolState;
import text.StringChecks;

public final class ChangePasswordHandler implements Function2 {

    public final AuthViewModel viewModel;

    public final MutableBoolState dialogState;

    public ChangePasswordHandler(AuthViewModel viewModel, MutableBoolState dialogState) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String oldPassword = (String) obj;
        String newPassword = (String) obj2;
        NullChecks.requireParam(oldPassword, "old");
        NullChecks.requireParam(newPassword, "new");
        AuthViewModel authViewModel = this.viewModel;
        // A blank new password takes the first message before the length rule is tried. For
        // example, a five-character new password gets the length message, while one of six or more
        // characters leaves error null.
        String error = StringChecks.isBlank(newPassword) ? "请填写新密码" : newPassword.length() < 6 ? "密码至少 6 位" : null;
        StateFlowHolder stateFlowHolder = authViewModel.mutableState;
        if (error != null) {
            while (true) {
                Object value = stateFlowHolder.getValue();
                if (stateFlowHolder.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, null, null, 0, false, false, new UiMessage(error, true), false, 95))) {
                    break;
                }
            }
        } else if (StringChecks.isBlank(oldPassword)) {
            // Reached only when the new password passed both checks, so the old-password message
            // never hides a new-password error.
            while (true) {
                Object value2 = stateFlowHolder.getValue();
                if (stateFlowHolder.compareAndSet(value2, ProfileUiState.copy((ProfileUiState) value2, null, null, 0, false, false, new UiMessage("请填写当前密码", true), false, 95))) {
                    break;
                }
            }
        } else {
            AuthActions authActions = new AuthActions(authViewModel, oldPassword, newPassword, null, 0);
            // When the state is already busy, no job is launched and no message is set, and the
            // call only resets the dialog state.
            if (!((ProfileUiState) stateFlowHolder.getValue()).busy) {
                while (true) {
                    Object value3 = stateFlowHolder.getValue();
                    if (stateFlowHolder.compareAndSet(value3, ProfileUiState.copy((ProfileUiState) value3, null, null, 0, false, true, null, false, 111))) {
                        break;
                    }
                }
                Launcher.launch(androidx.lifecycle.N_2.i(authViewModel), null, null, new ChangePassword(authActions, authViewModel, null), 3);
            }
        }
        this.dialogState.setValue(AccountAction.NONE);
        return UnitValue.INSTANCE;
    }
}
