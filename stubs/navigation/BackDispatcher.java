// Stand-in for androidx.activity.OnBackPressedCallback (alias navigation.BackDispatcher): handleBack =
// handleOnBackPressed; registered with a ComponentActivity, the last enabled one takes the back press.
package navigation;

public abstract class BackDispatcher {
    public boolean enabled;

    protected BackDispatcher(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBack();
}
