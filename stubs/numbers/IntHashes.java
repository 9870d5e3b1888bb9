// Stand-in for R8's outlined int hash step (numbers.IntHashes), handing on to o.i_2.a.
package numbers;

public class IntHashes {
    public static int mixInt(int value, int hash, int multiplier) {
        return o.i_2.a(value, hash, multiplier);
    }
}
