// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name k3.a_2).
package k3;

/**
 * start = a, endInclusive = b, isEmpty = a(), lessThanOrEquals = static b.
 */
public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean a() {
        return !(a <= b);
    }

    public static boolean b(float first, float second) {
        return first <= second;
    }
}
