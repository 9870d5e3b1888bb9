package app.reader;

/**
 * Click callback that hands its captured option to a one-argument callback: kind 1 a sleep timer's minutes, kind 4
 * a tab's index.
 */
public final class OptionClickAction implements e3.a_2 {
    public final int value;
    public final int kind;
    public final e3.c_2 callback;

    public OptionClickAction(int value, int kind, e3.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
            case 4:
                this.callback.k(Integer.valueOf(this.value));
                return Q2.z_2.a;
            default:
                throw new IllegalStateException("OptionClickAction kind " + this.kind);
        }
    }
}
