// Stand-in for the loaded case of q.l_2 (R8 name q.k_2): a_3 = the loaded value.
package q;

public class k_2 extends l_2 {
    public final Object a_3;

    public k_2(Object value) {
        this.a_3 = value;
    }
}
