// Stand-in for the pointer-input key of StateBoundContainer (R8 name q.f_2).
package q;

public final class f_2 {
    private f_2() {}

    public static final Object a = kotlin.Unit.INSTANCE;
}
