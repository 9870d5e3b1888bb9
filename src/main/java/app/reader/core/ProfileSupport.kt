// The profile area's part of ReaderSupport: the privacy policy and user agreement pages, the remove-member dialog and a toggle.
@file:JvmMultifileClass
@file:JvmName("ReaderSupport")

package app.reader.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.help.HelpComposables
import app.help.HelpTopicList
import dialogs.ConfirmButtons

/** settings/privacy */
@Composable
fun PrivacyPolicyScreen(onBack: () -> Any?, composer: Any? = null, changed: Int = 0) {
    HelpTopicsScreen(onBack, HelpTopicList("\u9690\u79c1\u653f\u7b56", HelpComposables.dataCollectionKey))
}

/** settings/terms */
@Composable
fun UserAgreementScreen(onBack: () -> Any?, composer: Any? = null, changed: Int = 0) {
    HelpTopicsScreen(onBack, HelpTopicList("\u7528\u6237\u534f\u8bae", HelpComposables.whatIsThisNoticeKey))
}

/** Asks before a member is removed. */
@Composable
fun LabeledAction(name: String, busy: Boolean, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Any? = null, changed: Int = 0) {
    AlertDialog(onDismiss, { ConfirmButtons("\u79fb\u9664", busy, true, true, onDismiss, onConfirm) },
        title = { Text("\u79fb\u9664\u6210\u5458") },
        text = { Text("\u786e\u5b9a\u79fb\u9664\u300c$name\u300d\uff1f\u8be5\u8d26\u53f7\u7684\u9605\u8bfb\u8bb0\u5f55\u4f1a\u4e00\u5e76\u5220\u9664\u3002") })
}

/** A toggle: its content (a Java composable lambda) as the label, checked while on; a tap runs onToggle. */
@Composable
fun ToggleSection(checked: Boolean, onToggle: () -> Any?, content: (Any?, Any?) -> Any?, composer: Any? = null, changed: Int = 0) {
    FilterChip(checked, { onToggle() }, { content(runtime.Composer2.current, 0) })
}
