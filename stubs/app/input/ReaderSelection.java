// Stand-in for androidx.compose.ui.platform.ClipboardManager (alias app.input.ReaderSelection): the clipboard the text-selection toolbar reads its excerpt from.
package app.input;

public interface ReaderSelection extends w0.g_2 {
}
