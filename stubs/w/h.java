// Stand-in for androidx.collection's IntervalList.Interval (R8 name w.h): start index a, size b, value c.
package w;

public final class h {
    public final int a;
    public final int b;
    public final Content c;

    public h(int startIndex, int size, Content value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** LazyLayoutIntervalContent.Interval: the key of an index within the interval. */
    public interface Content {
        e3.c_2 getKey();
    }
}
