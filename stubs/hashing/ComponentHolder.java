// Stand-in for R8's outlined int hash step (hashing.ComponentHolder), handing on to o.i_2.a.
package hashing;

public class ComponentHolder {
    public static int mixIntHash(int value, int hash, int multiplier) {
        return o.i_2.a(value, hash, multiplier);
    }
}
