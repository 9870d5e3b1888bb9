package collections

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tags to pick from (the tag sheet, the excerpt sheet): one chip per option, ticked while it is selected. */
object SelectionGroup {
    /** One chip: a tap runs [onClick] while [enabled]. */
    @Composable
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: () -> Any?, modifier: X.o_2? = null, enabled: Boolean = true,
             composer: Any? = null, changed: Int = 0, defaults: Int = 0) {
        FilterChip(selected, { if (enabled) onClick() }, { Text(label) }, Modifier.of(modifier ?: X.l_2.a))
    }

    /** The options in order; a tap on one hands it to [onToggle]. */
    @Composable
    @JvmStatic
    fun render(selected: Set<*>, options: ArrayList<*>, onToggle: (Any?) -> Any?, modifier: X.o_2?, composer: Any? = null, changed: Int = 0) {
        Row(Modifier.of(modifier ?: X.l_2.a)) {
            for (option in options) chip(option.toString(), option in selected, { onToggle(option) })
        }
    }
}
