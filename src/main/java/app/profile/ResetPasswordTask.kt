package app.profile

import com.dorvetor.dushu.data.api.dto.ResetPasswordRequest

/** An admin sets a member's new password; the server ends that member's sessions. */
class ResetPasswordTask(private val viewModel: AccountViewModel, private val memberId: Long, private val password: String, c: Any?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.api.resetPassword(memberId, ResetPasswordRequest(password))
    }
}
