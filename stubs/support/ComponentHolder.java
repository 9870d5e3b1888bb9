// Stand-in for R8's outlined values() of an unboxed enum (support.ComponentHolder): each entry is ordinal + 1.
package support;

public class ComponentHolder {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
