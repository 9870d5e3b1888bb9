// Stand-in for kotlin.Deprecated (R8 name Q2.c_2), as Kotlin puts it on every generated $serializer.
package Q2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
