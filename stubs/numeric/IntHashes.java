// Stand-in for R8's outlined int hash step (numeric.IntHashes), handing on to o.i_2.a.
package numeric;

public class IntHashes {
    public static int mix(int value, int hash, int multiplier) {
        return o.i_2.a(value, hash, multiplier);
    }
}
