// Stand-in for kotlinx.serialization.internal.LongSerializer (alias of D3.LongSerializer).
package serialinternal;

public class LongSerializer extends D3.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
