// Stand-in for kotlinx.serialization.json.Json as a StringFormat (name app.json.JsonFormat); E3.c_2 implements it.
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface JsonFormat {
    <T> String encodeToString(SerializationStrategy<? super T> serializer, T value);

    /** Json.decodeFromString(deserializer, string), string first. */
    <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer);
}
