// The members list of the members screen and the version card of the changelog.
@file:JvmName("ScreenSections")

package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.MemberClickAction
import app.profile.MemberUi
import app.screens.ActionItem
import app.util.AppUtils
import com.dorvetor.dushu.data.api.dto.AppVersionDto
import widgets.ReadingWidgets
import theme.cardBackground
import theme.textPrimary
import theme.textSecondary
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

/** The family's members, each with its actions (none on one's own row), and the add action under them. */
@Composable
fun listSection(members: List<*>, loaded: Boolean, onAdd: functions.Action0<*>, onReset: (Any?) -> Any?,
                onRemove: (Any?) -> Any?, composer: Any? = null, changed: Int = 0) {
    AppUtils.SettingsSection("\u6210\u5458", {
        // The loading text shows only before the first load with nothing to show. A loaded but
        // empty list shows just the add action, and a reload keeps the existing rows instead of
        // the text.
        if (!loaded && members.isEmpty()) AppUtils.BodyText("\u6b63\u5728\u52a0\u8f7d\u2026")
        for (member in members) {
            // Each element must be a MemberUi; any other element fails this cast with a
            // ClassCastException.
            member as MemberUi
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                ReadingWidgets.Avatar(member.displayName, member.avatarHue, 36f, null)
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the name column all remaining width, which pushes the actions
                // to the row's right end.
                Column(Modifier.weight(1f)) {
                    // An admin gets a fixed suffix appended to the display name on the same line.
                    Text(member.displayName + (if (member.isAdmin) " \u00b7 \u7ba1\u7406\u5458" else ""), color = textPrimary(), fontSize = 14.sp)
                    Text(member.username, color = textSecondary(), fontSize = 11.sp)
                }
                // Both actions are hidden on one's own row, so from this list the user can neither
                // reset their own password nor remove themselves.
                if (!member.isMe) {
                    // Both actions are always enabled. Each bundles its callback with this row's
                    // member, so the dialog opens for the right person.
                    ActionItem("\u91cd\u7f6e\u5bc6\u7801", true, MemberClickAction(onReset, member, 0))
                    ActionItem("\u79fb\u9664", true, MemberClickAction(onRemove, member, 1))
                }
            }
            // A divider follows every row, including the last one, before the add action.
            AppUtils.SettingsDivider()
        }
        // Shown even while the list is loading or empty, so a member can be added at any time.
        ActionItem("\uff0b \u6dfb\u52a0\u6210\u5458", true, onAdd)
    })
}

/** One version of the changelog: its name and date, then what changed. */
@Composable
fun versionCard(version: AppVersionDto, composer: Any? = null, changed: Int = 0) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(cardBackground()).padding(16.dp)) {
        Text("v" + version.versionName, color = textPrimary(), fontSize = 15.sp)
        Spacer(Modifier.height(4.dp))
        // createdAt is taken as epoch milliseconds and formatted in the device's default time
        // zone. For example, 0 shows as 1970-01-01 in UTC but as 1969-12-31 in a zone behind UTC.
        Text(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(version.createdAt)), color = textSecondary(), fontSize = 11.sp)
        Spacer(Modifier.height(8.dp))
        // A version without changelog text shows an empty line instead of failing.
        Text(version.changelog ?: "", color = textPrimary(), fontSize = 13.sp, lineHeight = 20.sp)
    }
}
