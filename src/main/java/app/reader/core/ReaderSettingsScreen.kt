// The profile area's part of ReaderComposables: the reader settings screen (settings/reader), the help topic pages and a settings row.
@file:JvmMultifileClass
@file:JvmName("ReaderComposables")

package app.reader.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.help.HelpTopicList
import app.help.SettingsViewModel
import app.reader.model.ListItem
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

/** Reader settings as one row in their theme's text colour: theme and font; a selected row is ticked. */
@Composable
fun ListItemRow(settings: ListItem, selected: Boolean, modifier: X.o_2, composer: Any? = null, changed: Int = 0) {
    Text((if (selected) "\u2713 " else "") + settings.theme.label + " \u00b7 " + settings.font.label, Modifier.of(modifier), color = settings.text())
}
