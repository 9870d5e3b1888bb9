// Stand-in for kotlinx.serialization.json.Json as a string codec (name json.JsonCodec); E3.c_2 implements it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface JsonCodec {
    /** Json.encodeToString(serializer, value) */
    <T> String encode(SerializationStrategy<? super T> serializer, T value);

    /** Json.decodeFromString(deserializer, string), string first. */
    <T> T decode(String string, DeserializationStrategy<? extends T> deserializer);

    /** Json.decodeFromString(deserializer, string), the real member. */
    default <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return decode(string, deserializer);
    }
}
