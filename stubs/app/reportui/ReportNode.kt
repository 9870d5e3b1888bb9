// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode (alias app.reportui.ReportNode): a modifier node that can open a text input session.
package app.reportui

import modifier.ModifierNode

interface ReportNode : ModifierNode
