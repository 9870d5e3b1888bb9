package factories;

/**
 * Initial-value factory of a remembered state; kind 11 gives a new int state starting at 0 (the home screen's tab).
 */
public final class SizedFactory implements e3.a_2 {
    public final int kind;

    public SizedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                return new L.f0_2(0);
            default:
                throw new IllegalStateException("SizedFactory kind " + this.kind);
        }
    }
}
