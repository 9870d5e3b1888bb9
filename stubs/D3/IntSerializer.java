// Stand-in for kotlinx.serialization.internal.IntSerializer (alias of D3.E_2).
package D3;

public class IntSerializer extends E_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
