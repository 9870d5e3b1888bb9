/*
 * No-argument action on an AuthViewModel, chosen by variant. Variant 0 rewrites mutableState with
 * a copy in a compareAndSet retry loop, and any other variant launches AccountJob through
 * Launcher.launch. Both paths return UnitValue.
 */
package app.profile;

import core.UnitValue;
import coroutine.Launcher;
import flow.StateFlowHolder;
import function.Action0;

public final class ProfileViewModelAction implements Action0 {

    public final int variant;

    public final AuthViewModel viewModel;

    public ProfileViewModelAction(AuthViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StateFlowHolder stateFlowHolder = this.viewModel.mutableState;
                // Each retry rereads the current value, so an update made by another writer
                // between the read and the write is not overwritten.
                while (true) {
                    Object value = stateFlowHolder.getValue();
                    if (stateFlowHolder.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, null, null, 0, false, false, null, false, 95))) {
                        break;
                    }
                }
                break;
            default:
                AuthViewModel authViewModel = this.viewModel;
                Launcher.launch(androidx.lifecycle.N_2.i(authViewModel), null, null, new AccountJob(authViewModel, null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
