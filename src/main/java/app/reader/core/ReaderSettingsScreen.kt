// The profile area's part of ReaderComposables: the reader settings screen (settings/reader) and the help topic pages.
@file:JvmMultifileClass
@file:JvmName("ReaderComposables")

package app.reader.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.help.HelpTopicList
import app.help.SettingsViewModel
import app.profile.SettingsContent
import app.util.AppUtils
import runtime.MutableBoolState

@Composable
fun SettingsScreen(onBack: () -> Any?, viewModel: SettingsViewModel? = null, composer: Any? = null, changed: Int = 0) {
    val vm = viewModel ?: hiltViewModel<SettingsViewModel>()
    val settings = vm.stateHolder.collectAsState() as MutableBoolState<*>
    AppUtils.DetailScreen("\u9605\u8bfb\u504f\u597d", { onBack() }, T.a_2(0, SettingsContent(vm, settings, 1), false))
}

/** The privacy policy and the user agreement: a title over its sections. */
@Composable
fun HelpTopicsScreen(onBack: () -> Any?, topics: HelpTopicList, composer: Any? = null, changed: Int = 0) {
    AppUtils.DetailScreen(topics.title, { onBack() }, topics.sections)
}
