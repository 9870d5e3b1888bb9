// Stand-in for kotlinx.serialization.json.Json (name app.json.JsonCodec); E3.c_2 implements it.
package app.json;

public interface JsonCodec extends JsonFormat, json.JsonCodec {
}
