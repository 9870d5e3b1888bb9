// Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name D3.v_2, field a = the enum's values).
package D3;

public class v_2 {
    /** values */
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
