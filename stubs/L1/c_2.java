// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name L1.c_2).
package L1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
