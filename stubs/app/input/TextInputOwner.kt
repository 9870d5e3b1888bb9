// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionHandler (alias app.input.TextInputOwner): the owner's textInputSession (named startInput).
package app.input

import app.reportui.ReportViewLauncher

interface TextInputOwner {
    /** runs the session until it is cancelled; never returns normally */
    suspend fun startInput(launcher: ReportViewLauncher): Nothing
}
