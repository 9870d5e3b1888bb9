// Stand-in for kotlinx.serialization.internal.BooleanSerializer (alias of D3.f_2).
package D3;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
