// Stand-in for the pointer-input block of StateBoundContainer (R8 name q.d_2): the recorder has no pointer events.
package q;

public final class d_2 {
    public final m_2 state;

    public d_2(m_2 state, V2.d_2 completion) {
        this.state = state;
    }
}
