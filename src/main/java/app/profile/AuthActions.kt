/*
 * Sends the stored old and new passwords as a password change request through the view model's
 * API.
 */
package app.profile

import com.dorvetor.dushu.data.api.dto.ChangePasswordRequest

class AuthActions(private val viewModel: AuthViewModel, private val oldPw: String, private val newPw: String, c: Any?, i: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    viewModel.api.changePassword(ChangePasswordRequest(oldPw, newPw))
    }
}
