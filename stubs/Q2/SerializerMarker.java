// Stand-in for kotlin.Deprecated (alias Q2.SerializerMarker), as Kotlin puts it on every generated $serializer.
package Q2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
