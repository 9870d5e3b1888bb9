// Stand-in for kotlin.ranges.IntRange (R8 name k3.d_2, EMPTY named h); prints like the real IntRange.
package k3;

public final class d_2 extends b_2 {
    public static final d_2 h = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(e, f).toString();
    }
}
