package app.profile

import com.dorvetor.dushu.data.api.dto.ChangePasswordRequest

private suspend fun AuthActions(viewModel: AuthViewModel, oldPw: String, newPw: String) {
    // Failures propagate to the caller; nothing here updates state.
    viewModel.api.changePassword(ChangePasswordRequest(oldPw, newPw))
}
