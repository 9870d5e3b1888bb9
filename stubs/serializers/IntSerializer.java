// Stand-in for kotlinx.serialization.internal.IntSerializer (alias of D3.E_2).
package serializers;

public class IntSerializer extends D3.E_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
