/*
 * Fetches the member list, maps each entry to a UI model and publishes it into the members UI
 * state, recording whether loading succeeded.
 */
package app.profile

import com.dorvetor.dushu.data.api.dto.MemberDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LoadMembers(private val viewModel: AccountViewModel, c: Any?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.uiState as MutableStateFlow<MembersUiState>
    try {
        val response = viewModel.api.getMembers()
        val members = response.users.map { dto ->
            dto as MemberDto
            // A member is flagged admin only when its role is exactly "admin", and as the current
            // user when its memberId equals the view model's userId.
            MemberUi(
                dto.memberId,
                dto.displayName,
                dto.username,
                dto.avatarHue,
                dto.role == "admin",
                dto.memberId == viewModel.userId,
            )
        }
        state.update { it.copy(members = members, membersLoaded = true) }
    } catch (e: Exception) {
        // Cancellation is rethrown; other failures keep the previous list and set membersLoaded to
        // false.
        if (e is CancellationException) throw e
        state.update { it.copy(membersLoaded = false) }
    }
} }
