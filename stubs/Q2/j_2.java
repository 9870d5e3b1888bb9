// Stand-in for kotlin.Pair (R8 name Q2.j_2: first = e, second = f); the Pair aliases extend it.
package Q2;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(e, ((j_2) other).e) && Objects.equals(f, ((j_2) other).f);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(e, f).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(e, f).toString();
    }
}
