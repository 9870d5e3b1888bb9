// Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name E3.h): the settings a Json { ... } block writes, as
// R8's fields; E3.c_2(h) builds the real Json from them.
package E3;

public class h {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c;
    /** coerceInputValues */
    public boolean g;
}
