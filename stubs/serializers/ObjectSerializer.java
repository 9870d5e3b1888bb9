// Stand-in for kotlinx.serialization.internal.ObjectSerializer (name serializers.ObjectSerializer); only cast to.
package serializers;

public class ObjectSerializer {
}
