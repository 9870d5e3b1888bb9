// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (alias of F3.s_2).
package F3;

public class CompositeEncoder extends s_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        super(out);
    }
}
