// Stand-in for the observed state holder (R8 name q.m_2): a = the State of its q.l_2 value.
package q;

public class m_2 {
    public final L.b0_2 a;

    public m_2(l_2 initial) {
        this.a = L.d_2.L(initial, L.V_2.j);
    }
}
