// Stand-in for R8's outlined int hash step (components.ComponentHolder), handing on to o.i_2.a.
package components;

public class ComponentHolder {
    public static int combineIntHash(int value, int hash, int multiplier) {
        return o.i_2.a(value, hash, multiplier);
    }
}
