// Stand-in for the sealed state value a q.m_2 holds (R8 name q.l_2).
package q;

public abstract class l_2 {
}
