// Stand-in for @kotlinx.serialization.internal.NamedCompanion (name serializers.SerializedEnum); no runtime role, kept at run time.
package serializers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedEnum {
}
