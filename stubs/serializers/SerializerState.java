// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (name serializers.SerializerState): its
// isUnmarkedNull flag.
package serializers;

public class SerializerState {
    /** isUnmarkedNull */
    public boolean elementNullable;
}
