// The screens of the profile tab's routes: profile edit (settings/profile), members (settings/members) with its
// dialogs, and the changelog (settings/about/changelog).
@file:JvmMultifileClass
@file:JvmName("Screens")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.help.ChangelogViewModel
import app.profile.AccountViewModel
import app.profile.AddMemberAction
import app.profile.DismissContinuation
import app.profile.LoginForm
import app.profile.MemberActions
import app.profile.MemberUi
import app.profile.MembersUiState
import app.profile.ProfileEditUiState
import app.profile.ProfileFormLambda
import app.profile.ProfileScreenLambda
import app.profile.ProfileViewModel
import app.profile.ReaderContent
import app.profile.ResetPasswordAction
import app.profile.ResetPasswordContent
import app.profile.ResetStateAction
import app.profile.ResetSuspendLambda
import app.reader.core.LabeledAction
import app.util.AppUtils
import runtime.ComposeUpdater
import runtime.Composer2
import runtime.MutableBoolState
import theme.AccentColor
import theme.textSecondary

/**
 * Wraps a fresh Compose state in the MutableBoolState type that the dialogs and actions below
 * take. Each caller remembers the result, so the holder survives recomposition but is new each
 * time its composable enters composition.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T) = mutableStateOf(value) as MutableBoolState<T>

/** Nickname and avatar colour of the user; it closes once the server has saved them. */
@Composable
fun ProfileEditScreen(onBack: () -> Any?, viewModel: ProfileViewModel? = null, composer: Any? = null, changed: Int = 0) {
    // A passed-in view model is used as is. Only when it is null is one obtained from Hilt for the
    // current ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<ProfileViewModel>()
    val uiState = vm.uiState.collectAsState() as MutableBoolState<*>
    // The effect is keyed on the state's saved flag, so it restarts each time that flag changes.
    // DismissContinuation gets both onBack and the state it checks.
    ComposeUpdater.launchedEffect(Composer2.current, DismissContinuation(onBack, uiState as MutableState<*>, null), (uiState.value as ProfileEditUiState).saved)
    // The back arrow calls onBack directly, while the form body is built from the same view model
    // and collected state.
    AppUtils.DetailScreen("\u7f16\u8f91\u8d44\u6599", { onBack() }, T.a_2(0, ProfileFormLambda(vm, uiState, 2), false))
}

/** The family's members for an admin: add one, reset a member's password, remove one. */
@Composable
fun MembersScreen(onBack: () -> Any?, viewModel: AccountViewModel? = null, composer: Any? = null, changed: Int = 0) {
    val vm = viewModel ?: hiltViewModel<AccountViewModel>()
    val uiState = vm.uiStates.collectAsState() as MutableBoolState<*>
    // These three holders decide which dialog is open. adding shows the add dialog, and a non-null
    // target holds the member whose reset or remove dialog is shown. Null means closed.
    val adding = remember { state(false) }
    val resetTarget = remember { state<MemberUi?>(null) }
    val removeTarget = remember { state<MemberUi?>(null) }
    // Keyed on Unit, this runs once each time the screen enters composition and not again on
    // recomposition.
    ComposeUpdater.launchedEffect(Composer2.current, ResetSuspendLambda(vm, null), Unit)
    // The list content gets all three holders, so a tap on a row or on the add action opens a
    // dialog by setting one of them.
    AppUtils.DetailScreen("\u5bb6\u5ead\u6210\u5458", { onBack() }, T.a_2(0, ReaderContent(uiState, vm, adding, resetTarget, removeTarget), false))
    // Read on every recomposition, so each open dialog gets the current busy flag while a request
    // runs.
    val busy = (uiState.value as MembersUiState).busy
    // The dialog is composed only while adding is true. Both its dismiss and its add callback are
    // handed the adding holder.
    if (adding.value) AddMemberDialog(busy, ResetStateAction(0, adding), AddMemberAction(vm, adding))
    // let passes the non-null target, so the reset callback keeps the member even though the
    // holder may be cleared later.
    resetTarget.value?.let { MemberRow(it, busy, ResetStateAction(1, resetTarget), ResetPasswordAction(vm, it, resetTarget)) }
    // The remove confirmation is labelled with the member's display name, and its callbacks get
    // the member and the holder to clear.
    removeTarget.value?.let { LabeledAction(it.displayName, busy, ResetStateAction(2, removeTarget), MemberActions(vm, it, removeTarget, 0)) }
}

/**
 * This composable is only composed while adding is true, so its remembered fields start empty each
 * time the dialog opens and are dropped when it closes.
 */
@Composable
fun AddMemberDialog(busy: Boolean, onDismiss: e3.a_2<*>, onAdd: e3.g_2<*, *, *, *, *>, composer: Any? = null, changed: Int = 0) {
    val username = remember { state("") }
    val displayName = remember { state("") }
    val password = remember { state("") }
    val hue = remember { L.f0_2(24) }
    // The confirm slot is left empty. The form content gets the busy flag, both callbacks and
    // every field holder.
    AlertDialog(onDismiss, {}, title = { Text("\u6dfb\u52a0\u6210\u5458") },
        text = { LoginForm(busy, onDismiss, onAdd, username, displayName, password, hue).i(Composer2.current, 0) })
}

/** The reset-password dialog for one member. */
@Composable
fun MemberRow(member: MemberUi, busy: Boolean, onDismiss: e3.a_2<*>, onReset: e3.c_2<*, *>, composer: Any? = null, changed: Int = 0) {
    // Starts empty for each member, because the dialog leaves composition whenever resetTarget
    // returns to null.
    val password = remember { state("") }
    // The title joins a fixed prefix to the member's display name.
    AlertDialog(onDismiss, {}, title = { Text("\u91cd\u7f6e\u5bc6\u7801\uff1a" + member.displayName) },
        text = { ResetPasswordContent(busy, onDismiss, onReset, password).i(Composer2.current, 0) })
}

/** A small text action, off while disabled. */
@Composable
fun ActionItem(text: String, enabled: Boolean, onClick: () -> Any?, composer: Any? = null, changed: Int = 0, defaults: Int = 0) {
    // clickable ignores taps while disabled, and the colour switches from the accent to the
    // secondary text colour to show it.
    Text(text, Modifier.clickable(enabled = enabled) { onClick() }.padding(horizontal = 8.dp, vertical = 6.dp),
        color = if (enabled) AccentColor else textSecondary(), fontSize = 12.sp)
}

/** The app's versions, newest first; an error offers a retry. */
@Composable
fun ChangelogScreen(onBack: () -> Any?, viewModel: ChangelogViewModel? = null, composer: Any? = null, changed: Int = 0) {
    val vm = viewModel ?: hiltViewModel<ChangelogViewModel>()
    // Collected here so that the list, the error and the retry recompose on each emission of the
    // view model.
    val uiState = vm.uiState.collectAsState() as MutableBoolState<*>
    AppUtils.DetailScreen("\u7248\u672c\u66f4\u65b0\u8bb0\u5f55", { onBack() }, T.a_2(0, ProfileScreenLambda(uiState, vm), false))
}
