// Stand-in for R8's outlined helpers o.i_2: the int hash step and the ordinal of an unboxed enum.
package o;

public class i_2 {
    /** Hash step of an int property: (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** ordinal() of an enum that R8 unboxed to ordinal + 1 (0 stands for null). */
    public static int b(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
