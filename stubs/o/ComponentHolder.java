// Stand-in for R8's outlined int hash step (o.ComponentHolder), handing on to o.i_2.a.
package o;

public class ComponentHolder {
    public static int mixInt(int value, int hash, int multiplier) {
        return o.i_2.a(value, hash, multiplier);
    }
}
