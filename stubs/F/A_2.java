// Stand-in for the selection container's callbacks (R8 name F.A_2; kinds 4 positioned, 5 focus, 6 tap, 7 key event): the recorder has no such events.
package F;

public final class A_2 extends kotlin.jvm.internal.Lambda implements e3.c_2 {
    public final c0_2 manager;
    public final int kind;

    public A_2(c0_2 manager, int kind) {
        super(1);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        return kind == 7 ? Boolean.FALSE : kotlin.Unit.INSTANCE;
    }
}
