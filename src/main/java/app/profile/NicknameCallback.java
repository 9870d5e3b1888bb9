/*
 * A callback on ProfileViewModel's editing state whose behaviour depends on kind. Kind 0 replaces
 * the state with a copy built from fixed arguments. Any other kind validates the trimmed nickname.
 * If the nickname is valid and no update is busy, it stores an updated state and launches
 * UpdateProfile in the view-model scope.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NicknameCallback implements e3.a_2 {

    public final ProfileViewModel viewModel;

    public final int kind;

    public NicknameCallback(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow state;
                Object value;
                // Retries until compareAndSet succeeds against the value the copy was made from,
                // so concurrent edits to the state are not lost.
                do {
                    state = viewModel.mutableState;
                } while (!state.compareAndSet(value = state.getValue(),
                        ProfileEditUiState.copy(
                                (ProfileEditUiState) value,
                                null, 0, null, false, false, null, false, 95
                        )));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow state = viewModel.mutableState;
                // Trims before checking: a nickname of three spaces becomes empty and is rejected
                // with an error message instead of being sent.
                String nickname = StringsKt.trim(((ProfileEditUiState) state.getValue()).nickname).toString();
                if (nickname.length() == 0) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProfileEditUiState.copy(
                                    (ProfileEditUiState) value,
                                    null, 0, null, false, false, new UiMessage("昵称不能为空", true), false, 95
                            ))) {}
                } else if (!((ProfileEditUiState) state.getValue()).busy) {
                    // Reached only when the nickname is non-empty and the state is not busy; a
                    // repeated tap while busy does nothing.
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProfileEditUiState.copy(
                                    (ProfileEditUiState) value,
                                    null, 0, null, false, true, null, false, 111
                            ))) {}
                    // UpdateProfile receives the trimmed nickname, not the raw field text.
                    coroutine.Launcher.launch(
                            ViewModelKt.getViewModelScope(viewModel), null, null,
                            new UpdateProfile(viewModel, nickname, null),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
