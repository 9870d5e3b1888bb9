// Stand-in for kotlin.ranges.IntProgression (R8 name k3.b_2: first = e, last = f, step = g) over the real class.
package k3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.e = getFirst();
        this.f = getLast();
        this.g = getStep();
    }
}
