// Stand-in for androidx.compose.ui.focus.FocusDirection (alias focus.InputEvent): the boxed direction.
package focus;

public class InputEvent {
    public final int value;

    public InputEvent(int value) {
        this.value = value;
    }
}
