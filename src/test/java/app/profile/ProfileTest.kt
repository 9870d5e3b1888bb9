/*
 * Checks the profile flows against the test server. Nickname edits go through the edit view model;
 * password changes and log-out go through the auth view model; the changelog has its own view
 * model. Screen input is simulated by updating the edit state flow or by invoking the same
 * callback objects the screens build.
 */
package app.profile

import app.help.ChangelogUiState
import app.help.ChangelogViewModel
import app.repository.io
import com.dorvetor.dushu.AppTest
import com.dorvetor.dushu.data.api.dto.AppVersionDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import recorder.SnapshotValue

class ProfileTest : AppTest() {
    private val holder get() = app().holder

    private fun login(username: String, password: String) =
        io { holder.authRepositoryProvider.get().login(username, password) }.isSuccess

    private val AuthViewModel.ui get() = state.value as ProfileUiState

    @Test
    fun aNewNicknameIsSavedOnTheServerAndInTheStoredUser() {
        assertTrue(login("xiaoyu", "xiaoyu123"))
        val vm = holder.viewModel(ProfileViewModel::class.java)
        // The state is cast to its mutable form, so the test can type into it as the screen does.
        val state = vm.mutableState as MutableStateFlow<ProfileEditUiState>
        val save = NicknameCallback(vm, 1)
        // Mask 126 sets bits 1 to 6, so only the first field, the nickname text, is replaced; here
        // it becomes blank.
        state.update { ProfileEditUiState.copy(it, "  ", 0, null, false, false, null, false, 126) }
        save.invoke()
        // A blank nickname is refused at once with an error message.
        assertEquals(UiMessage("昵称不能为空", true), state.value.message)

        // Surrounding spaces are trimmed before saving, as the stored display name below shows.
        state.update { ProfileEditUiState.copy(it, " 小鱼儿 ", 0, null, false, false, null, false, 126) }
        save.invoke()
        settle { state.value.saved }
        assertEquals("小鱼儿", holder.sessionStoreProvider.get().getSession()!!.user.displayName)
        assertTrue(login("xiaoyu", "xiaoyu123")) // the stored user is the server's again
        // The stored name still matches after a fresh login, so the server kept the new nickname.
        assertEquals("小鱼儿", holder.sessionStoreProvider.get().getSession()!!.user.displayName)
    }

    @Test
    fun aPasswordChangeNeedsTheRightOldPasswordAndALongEnoughNewOne() {
        assertTrue(login("baba", "baba123"))
        val vm = holder.viewModel(AuthViewModel::class.java)
        val dialog = SnapshotValue<Any?>(AccountAction.CHANGE_PASSWORD, null)
        val change = ChangePasswordHandler(vm, dialog)
        // A too-short new password is refused at once, and the dialog still closes.
        change.invoke("baba123", "12345")
        assertEquals(UiMessage("密码至少 6 位", true), vm.ui.message)
        assertEquals(AccountAction.NONE, dialog.value)

        // A wrong old password passes the local length check and is refused by the server.
        change.invoke("wrong1", "newpass1")
        settle { !vm.ui.busy }
        assertEquals(UiMessage("原密码不正确", true), vm.ui.message)
        change.invoke("baba123", "newpass1")
        settle { !vm.ui.busy }
        assertEquals(UiMessage("密码已修改，其他设备需重新登录", false), vm.ui.message)
        // The new password works for a fresh login.
        assertTrue(login("baba", "newpass1"))
    }

    @Test
    fun logOutClearsTheSession() {
        assertTrue(login("mama", "mama123"))
        val vm = holder.viewModel(AuthViewModel::class.java)
        assertEquals("mama", vm.ui.username)
        // Kind 1 of ProfileViewModelAction logs out, as the checks below show.
        ProfileViewModelAction(vm, 1).invoke()
        settle { vm.ui.loggedOut }
        // Log-out removes the stored session, not only the UI state.
        assertNull(holder.sessionStoreProvider.get().getSession())
    }

    @Test
    fun theChangelogListsTheVersionsAndRetriesAfterAnError() {
        val vm = holder.viewModel(ChangelogViewModel::class.java)
        val ui = { vm.uiState.value as ChangelogUiState }
        // The view model starts loading on its own when created, so that first load is awaited
        // before load is called.
        settle { !ui().loading }
        assertTrue(ui().error != null) // not logged in: the server refuses
        assertTrue(login("xiaoyu", "xiaoyu123"))
        vm.load()
        settle { !ui().loading }
        assertNull(ui().error)
        // The versions are listed newest first.
        assertEquals(listOf("0.11.0", "0.10.0", "0.9.0", "0.8.0"), ui().versions.map { (it as AppVersionDto).versionName })
    }
}
