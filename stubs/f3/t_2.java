// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name f3.t_2, element named e).
package f3;

public final class t_2 {
    public Object e;
}
