/*
 * Validates an add-member request and either posts an error message into the account view model's
 * uiState or starts an AddMemberTask through runAction. It receives four untyped arguments:
 * username, display name, password and role. Whichever branch runs, the isSubmitting holder is set
 * to false before the method returns.
 */
package app.profile;

public final class AddMemberAction implements e3.g_2 {
    public final AccountViewModel viewModel;
    public final L.b0_2 isSubmitting;

    public AddMemberAction(AccountViewModel viewModel, L.b0_2 isSubmitting) {
        this.viewModel = viewModel;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object g(Object usernameArg, Object displayNameArg, Object passwordArg, Object roleArg) {
        String username = (String) usernameArg;
        String displayName = (String) displayNameArg;
        String password = (String) passwordArg;
        int role = (Integer) roleArg;
        AccountViewModel viewModel = this.viewModel;
        boolean usernameBlank = n3.j_2.C0(username);
        t3.X_2 state = viewModel.uiState;
        if (usernameBlank) {
            Object value;
            // Each pass rereads the current value and builds a copy that carries an error
            // UiMessage. The loop repeats until k returns true for that pair, so a change made
            // between the read and the write is not dropped.
            while (!state.k(value = state.getValue(),
                    MembersUiState.copy((MembersUiState) value, null, false, false,
                    new UiMessage("\u8bf7\u586b\u5199\u767b\u5f55\u7528\u6237\u540d", true), 7))) {}
        } else {
            String error;
            // The password is checked only when the username test passes. A 5-character password
            // such as "abc12" gets the length message, while a 6-character one passes.
            if (n3.j_2.C0(password)) {
                error = "\u8bf7\u586b\u5199\u65b0\u5bc6\u7801";
            } else if (password.length() < 6) {
                error = "\u5bc6\u7801\u81f3\u5c11 6 \u4f4d";
            } else {
                error = null;
            }
            if (error != null) {
                Object value;
                while (!state.k(value = state.getValue(),
                        MembersUiState.copy((MembersUiState) value, null, false, false, new UiMessage(error, true), 7))) {}
            } else {
                // The display name is not validated here and is passed to the task exactly as
                // given.
                viewModel.runAction("\u5df2\u6dfb\u52a0\u6210\u5458",
                        new AddMemberTask(viewModel, username, password, displayName, role, null));
            }
        }
        // This runs after every branch, including validation failures, so the caller's submitting
        // flag never stays on after a rejected request.
        isSubmitting.setValue(Boolean.FALSE);
        return Q2.z_2.a;
    }
}
