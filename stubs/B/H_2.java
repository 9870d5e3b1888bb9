// Stand-in for R8's merged lambda B.H_2 as WindowFlagEffect uses it (kind 1): the DisposableEffect result that shows the system bars again.
package B;

public final class H_2 implements L.H_2 {
    public final int kind;
    public final b0.f_2 controller;

    public H_2(int kind, b0.f_2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    /** onDispose: show(systemBars()) when there is a controller. */
    @Override
    public void a() {
        if (controller != null) controller.b.f0();
    }
}
