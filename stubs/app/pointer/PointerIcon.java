// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (alias app.pointer.PointerIcon).
package app.pointer;

public interface PointerIcon {
}
