// Stand-in for kotlinx.serialization.internal.StringSerializer (alias of D3.h0_2).
package serialinternal;

public class StringSerializer extends D3.h0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
