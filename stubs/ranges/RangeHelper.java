// Stand-in for kotlin.ranges.RangesKt (alias ranges.RangeHelper).
package ranges;

public final class RangeHelper {
    private RangeHelper() {
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
