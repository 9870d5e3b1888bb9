// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY and throwMissingFieldException (alias of D3.U_2).
package D3;

public class SerializerHelper extends serializers.SerializerHelper {
}
