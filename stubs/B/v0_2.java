// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (R8 name B.v0_2).
package B;

public interface v0_2 {
    /** defaultKeyboardAction(imeAction) */
    void defaultKeyboardAction(int imeAction);
}
