/*
 * Bundles two one-argument callbacks chosen by kind. Kind 0 validates a new password for a member
 * and either posts an error UiMessage or starts a ResetPasswordTask. Kind 1 registers a lifecycle
 * observer on an owner and returns a DisposeHandle. The constructor used fixes the kind and the
 * types stored in target, value and state.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.DisposeHandle;
import app.lifecycle.LifecycleObserverImpl;

public final class ResetPasswordAction implements e3.c_2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final L.b0_2 state;

    /**
     * Fixes kind 0: target is the view model, value the member whose password is reset, and state
     * the holder cleared afterwards.
     */
    public ResetPasswordAction(AccountViewModel target, MemberUi value, L.b0_2 state) {
        kind = 0;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0:
                {
                    String password = (String) arg;
                    MemberUi member = (MemberUi) value;
                    AccountViewModel viewModel = (AccountViewModel) this.target;
                    String error;
                    // This uses the same checks as adding a member. A 5-character password gets
                    // the length message, while 6 or more characters start the task with
                    // member.id.
                    if (n3.j_2.C0(password)) {
                        error = "\u8bf7\u586b\u5199\u65b0\u5bc6\u7801";
                    } else if (password.length() < 6) {
                        error = "\u5bc6\u7801\u81f3\u5c11 6 \u4f4d";
                    } else {
                        error = null;
                    }
                    if (error != null) {
                        t3.X_2 mutableState;
                        Object current;
                        do {
                            // Each pass rereads uiState and the current value, and repeats until k
                            // returns true for the value just read and its copy with the error.
                            mutableState = viewModel.uiState;
                        } while (!mutableState.k(current = mutableState.getValue(),
                                MembersUiState.copy((MembersUiState) current, null, false, false, new UiMessage(error, true), 7)));
                    } else {
                        viewModel.runAction("\u5df2\u91cd\u7f6e\u8be5\u6210\u5458\u5bc6\u7801\uff0c\u5176\u8bbe\u5907\u9700\u91cd\u65b0\u767b\u5f55",
                                new ResetPasswordTask(viewModel, member.id, password, null));
                    }
                    // The holder is cleared after both branches, so it is emptied even when
                    // validation rejected the password.
                    state.setValue(null);
                    return Q2.z_2.a;
                }
            default:
                {
                    // Observes the owner's lifecycle until the effect is disposed.
                    f3.p_2 ref = new f3.p_2();
                    L.b0_2 other = (L.b0_2) value;
                    // The same ref, state and other holder go into the observer, and ref, other,
                    // owner and observer are all kept in the returned handle.
                    LifecycleObserverImpl observer = new LifecycleObserverImpl(ref, state, other);
                    LifecycleOwner owner = (LifecycleOwner) this.target;
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeHandle(owner, observer, ref, other);
                }
        }
    }

    /**
     * Fixes kind 1: target must be a LifecycleOwner, and both holders are handed to the observer.
     */
    public ResetPasswordAction(LifecycleOwner target, L.b0_2 state, L.b0_2 value) {
        kind = 1;
        this.target = target;
        this.state = state;
        this.value = value;
    }
}
