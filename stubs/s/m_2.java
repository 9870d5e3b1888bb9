// Stand-in for androidx.compose.foundation.OverscrollEffect's no-op (R8 name s.m_2): a = the effect that does nothing.
package s;

public class m_2 implements h {
    public static final m_2 a = new m_2();
}
