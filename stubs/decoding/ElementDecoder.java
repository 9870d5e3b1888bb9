// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (alias of C3.a_2).
package decoding;

import kotlinx.serialization.encoding.CompositeDecoder;

public class ElementDecoder extends C3.a_2 {
    public ElementDecoder(CompositeDecoder in) {
        super(in);
    }
}
