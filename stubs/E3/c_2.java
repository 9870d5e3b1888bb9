// Stand-in for kotlinx.serialization.json.Json (R8 name E3.c_2): wraps a real Json and hands every call to it; it is the
// one implementation of the Json aliases (json.JsonCodec, serialization.JsonCodec, app.json.JsonCodec/JsonFormat) and a
// StringFormat, so Retrofit's kotlinx converter takes it too.
package E3;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements StringFormat, app.json.JsonCodec, serialization.JsonCodec {
    /** The real Json. */
    public final Json json;
    /** configuration */
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json);
    }

    /** Json(Json.Default) { ... } with the settings written into the builder. */
    public c_2(h builder) {
        this(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(builder.a);
            b.setExplicitNulls(builder.b);
            b.setIgnoreUnknownKeys(builder.c);
            b.setCoerceInputValues(builder.g);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromString, string first. */
    public final <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** Stand-in for kotlinx.serialization.json.JsonConfiguration: the settings read as R8's fields. */
    public static final class Configuration {
        /** decodeEnumsCaseInsensitive */
        public final boolean m;

        Configuration(Json json) {
            m = json.getConfiguration().getDecodeEnumsCaseInsensitive();
        }
    }
}
