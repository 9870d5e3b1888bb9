// Stand-in for the @Deprecated(HIDDEN) marker that the serialization plugin puts on $serializer (name annotations.SerializerMarker); no runtime role, kept at run time.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
