// Stand-in for androidx.compose.foundation.ClickableKt.clickable (alias gestures.LoadBorderState).
package gestures;

public final class LoadBorderState {
    private LoadBorderState() {}

    public static ui.Modifier clickable(int mask, X.o_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return s.b_2.h(mask, modifier, onClick, enabled);
    }
}
