/*
 * Drives member management through the action objects the members screen uses. One test runs the
 * admin path: add a member, reset their password, then remove them, checking each step by a member
 * login. After each member login it logs in as the admin again before the next action. The other
 * test checks that a non-admin gets the server's refusal.
 */
package app.profile

import app.repository.io
import com.dorvetor.dushu.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import recorder.SnapshotValue

class MembersTest : AppTest() {
    private val holder get() = app().holder

    private fun login(username: String, password: String) =
        io { holder.authRepositoryProvider.get().login(username, password) }.isSuccess

    private val AccountViewModel.ui get() = uiState.value as MembersUiState

    /**
     * Finds a member row by username, or null if it is not listed.
     */
    private fun AccountViewModel.member(username: String) = ui.members.map { it as MemberUi }.find { it.username == username }

    @Test
    fun anAdminAddsAMemberWhoCanLogInThenResetsTheirPasswordAndRemovesThem() {
        assertTrue(login("mama", "mama123"))
        val vm = holder.viewModel(AccountViewModel::class.java)
        val adding = SnapshotValue<Any?>(true, null)
        // Adds a member with avatar hue 200. The adding flag handed in is set to false once the
        // add is done.
        AddMemberAction(vm, adding).g("nainai", "奶奶", "nainai1", 200)
        settle { vm.member("nainai") != null && !vm.ui.busy }
        assertEquals(UiMessage("已添加成员", false), vm.ui.message)
        assertEquals(false, adding.value)
        val nainai = vm.member("nainai")!!
        assertEquals("奶奶" to 200, nainai.displayName to nainai.avatarHue)
        assertTrue(login("nainai", "nainai1"))

        assertTrue(login("mama", "mama123"))
        val target = SnapshotValue<Any?>(nainai, null)
        ResetPasswordAction(vm, nainai, target).k("12345")
        // A five-character password is refused at once with the error flag set, before any
        // request.
        assertEquals(UiMessage("密码至少 6 位", true), vm.ui.message)
        ResetPasswordAction(vm, nainai, target).k("nainai2")
        settle { !vm.ui.busy && vm.ui.message?.text == "已重置该成员密码，其设备需重新登录" }
        // A successful reset clears the dialog's target member.
        assertEquals(null, target.value)
        assertTrue(login("nainai", "nainai2"))

        assertTrue(login("mama", "mama123"))
        vm.runAction("已移除成员", RemoveMemberTask(vm, nainai.id, null) as Function1<Any?, Any?>) // as MemberActions kind 0 does
        settle { vm.member("nainai") == null && !vm.ui.busy }
        // Once the member is removed, their login fails.
        assertFalse(login("nainai", "nainai2"))
    }

    @Test
    fun aMemberWhoIsNotAnAdminGetsTheServersRefusal() {
        assertTrue(login("baba", "baba123"))
        val vm = holder.viewModel(AccountViewModel::class.java)
        AddMemberAction(vm, SnapshotValue<Any?>(true, null)).g("yeye", "", "yeye123", 0)
        settle { vm.ui.message != null && !vm.ui.busy }
        // The server's refusal reaches the UI as an error message.
        assertEquals(UiMessage("只有管理员可以管理成员", true), vm.ui.message)
    }
}
