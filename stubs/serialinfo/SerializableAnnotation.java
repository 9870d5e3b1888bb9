// Stand-in for @kotlinx.serialization.Serializable (name serialinfo.SerializableAnnotation); no runtime role, kept at run time.
package serialinfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
