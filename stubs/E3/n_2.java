// Stand-in for R8's merged lambda class E3.n_2 (a Function0 chosen by id): ids 0-4 are kotlinx-serialization-json's
// deferred descriptors of JsonElementSerializer (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray). The
// project ids (6: TtsPlayer's lock object, 7: the click of BookshelfComposables.ComingSoonCard, which does nothing) have
// no body in the sources; they return Unit.
package E3;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public class n_2 implements e3.a_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // JsonLiteralSerializer is not public; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                return Unit.INSTANCE;
        }
    }
}
