// Stand-in for the session block of androidx.compose.ui.platform.establishTextInputSession (alias app.reportui.ReportViewLauncher): what the owner runs once input starts.
package app.reportui;

public interface ReportViewLauncher {
}
