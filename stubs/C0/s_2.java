// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name C0.s_2): contentDescription d, role e.
package C0;

public final class s_2 {
    private s_2() {}

    public static void d(i_2 receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    /** role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
    public static void e(i_2 receiver, int role) {
        receiver.set("role", role);
    }
}
