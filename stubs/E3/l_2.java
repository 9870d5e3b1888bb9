// Stand-in for kotlinx.serialization.json.JsonElement (R8 name E3.l_2); only cast to, never built here.
package E3;

public abstract class l_2 {
}
