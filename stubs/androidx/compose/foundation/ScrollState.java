// Stand-in for androidx.compose.foundation.ScrollState under its real name: the scroll position (p.z0_2 is its R8 name).
package androidx.compose.foundation;

public class ScrollState {
    /** ScrollState.Saver: the saved form is the position. */
    public static final Object Saver = new Object();

    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo(value) without animation */
    public void scrollTo(int target) {
        value = Math.max(0, Math.min(target, maxValue));
    }
}
