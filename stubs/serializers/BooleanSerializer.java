// Stand-in for kotlinx.serialization.internal.BooleanSerializer (alias of D3.f_2).
package serializers;

public class BooleanSerializer extends D3.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
