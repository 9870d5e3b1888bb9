// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name f3.p_2, element named e).
package f3;

public final class p_2 {
    public boolean e;
}
