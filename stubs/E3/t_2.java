// Stand-in for @kotlinx.serialization.json.JsonNames (R8 name E3.t_2).
package E3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}
