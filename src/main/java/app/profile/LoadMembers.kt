package app.profile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun LoadMembers(viewModel: AccountViewModel) {
    val state = viewModel.uiState
    try {
        val response = viewModel.api.getMembers()
        // Owner means role "admin"; isMe compares memberId with the view model's userId.
        val members = response.users.map { dto ->
            MemberUi(
                id = dto.memberId,
                name = dto.displayName,
                username = dto.username,
                avatarHue = dto.avatarHue,
                isOwner = dto.role == "admin",
                isMe = dto.memberId == viewModel.userId,
            )
        }
        state.update { it.copy(members = members, membersLoaded = true) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // On failure the previous members list is kept; only membersLoaded is cleared.
        state.update { it.copy(membersLoaded = false) }
    }
}
