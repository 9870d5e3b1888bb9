// Stand-in for kotlinx.serialization.json.Json (name serialization.JsonCodec); E3.c_2 implements it.
package serialization;

public interface JsonCodec {
}
