// Stand-in for the selection magnifier's composed factory (R8 name B.h1_2, kind 2): the recorder has no magnifier, the modifier stays.
package B;

public final class h1_2 extends kotlin.jvm.internal.Lambda implements e3.f_2 {
    public final int kind;
    public final Object manager;

    public h1_2(int kind, Object manager) {
        super(3);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
