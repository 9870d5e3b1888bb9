// Stand-in for kotlinx.serialization.builtins' .nullable extension (alias of b_2.I).
package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;

public class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return b_2.I(serializer);
    }
}
