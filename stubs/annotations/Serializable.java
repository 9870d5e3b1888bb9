// Stand-in for @kotlinx.serialization.Serializable (name annotations.Serializable); no runtime role, kept at run time.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
