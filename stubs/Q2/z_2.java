// Stand-in for kotlin.Unit (R8 name Q2.z_2, INSTANCE named a): the real kotlin.Unit.INSTANCE.
package Q2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
