// Stand-in for @kotlinx.serialization.Serializable (name z3.SerializableAnnotation); no runtime role, kept at run time.
package z3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
