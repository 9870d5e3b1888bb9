// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (alias of D3.c_2).
package serializers;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends D3.c_2 {
    public ListSerializer(KSerializer elementSerializer, int tag) {
        super(elementSerializer, tag);
    }
}
