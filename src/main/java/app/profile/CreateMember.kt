package app.profile

import com.dorvetor.dushu.data.api.dto.CreateMemberRequest

private suspend fun CreateMember(
    repository: AccountViewModel,
    name: String,
    email: String,
    phone: String,
    memberType: Int
) {
    // Phone is trimmed and sent as null when blank; email is sent untrimmed.
    repository.api.createMember(
        CreateMemberRequest(
            userName = name.trim(),
            email = email,
            remark = phone.trim().ifBlank { null },
            memberType = memberType
        )
    )
    repository.loadProfile()
}
