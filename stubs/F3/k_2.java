// Stand-in for kotlinx.serialization.UnknownFieldException (R8 name F3.k_2; the real class is final); the
// UnknownFieldException aliases extend it.
package F3;

import kotlinx.serialization.SerializationException;

public class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }
}
