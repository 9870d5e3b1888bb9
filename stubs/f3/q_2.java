// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name f3.q_2, element named e).
package f3;

public final class q_2 {
    public float e;
}
