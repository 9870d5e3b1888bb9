package app.profile

import com.dorvetor.dushu.data.api.dto.CreateMemberRequest

class AddMemberTask(
    private val repository: AccountViewModel,
    private val username: String,
    private val password: String,
    private val displayName: String,
    private val avatarHue: Int,
    c: Any?,
) : suspend () -> Unit { override suspend fun invoke() {
    // The display name is trimmed and sent as null when blank; the password is sent untrimmed.
    repository.api.createMember(
        CreateMemberRequest(
            username.trim(),
            password,
            displayName.trim().ifBlank { null },
            avatarHue
        )
    )
    repository.loadProfile()
} }
