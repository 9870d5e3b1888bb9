/*
 * Replays a captured call with the stored enabled flag and changed bits. Kind 0 calls
 * ReaderSupport.ImmersiveBars; any other kind reads j2.b_2.a and then calls F2.e_2.a.
 */
package app.reader;

public final class SettingsContent implements e3.e_2 {
    public final boolean enabled;
    public final int kind;
    public final int changed;

    /**
     * Both constructor paths store the same two fields; kind 1 only adds a read of j2.b_2.a before
     * them.
     */
    public SettingsContent(int changed, int kind, boolean enabled) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Reading the field loads the composable singletons
                T.a_2 singletons = j2.b_2.a;
                this.enabled = enabled;
                this.changed = changed;
                return;
            default:
                this.enabled = enabled;
                this.changed = changed;
        }
    }

    @Override
    public final Object i(Object o1, Object o2) {
        kotlin.Unit unit = Q2.z_2.a;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o1;
        Integer flags = (Integer) o2;
        switch (kind) {
            case 0:
                // o2 must be an Integer, but its value is unused; changed has bit 0 OR-ed in
                // before L.d_2.W.
                flags.intValue();

                app.reader.core.ReaderSupport.ImmersiveBars(enabled, composer, L.d_2.W(changed | 1));
                break;
            default:
                flags.intValue();

                int changed2 = L.d_2.W(changed | 1);
                T.a_2 singletons = j2.b_2.a;

                F2.e_2.a(enabled, composer, changed2);
        }
        return unit;
    }
}
