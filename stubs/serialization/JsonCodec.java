// Stand-in for kotlinx.serialization.json.Json (name serialization.JsonCodec), a StringFormat (decodeFromString, encodeToString); E3.c_2 implements it.
package serialization;

public interface JsonCodec extends kotlinx.serialization.StringFormat {
}
