// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (alias app.pointer.PointerEventPass).
package app.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
