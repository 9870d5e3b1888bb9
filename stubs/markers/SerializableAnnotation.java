// Stand-in for @kotlinx.serialization.Serializable (name markers.SerializableAnnotation); no runtime role, kept at run time.
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
