// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (alias of F3.s_2).
package encoders;

import kotlinx.serialization.encoding.CompositeEncoder;

public class ElementEncoder extends F3.s_2 {
    public ElementEncoder(CompositeEncoder out) {
        super(out);
    }
}
