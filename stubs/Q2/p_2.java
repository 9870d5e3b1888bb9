// Stand-in for kotlin.Triple (R8 name Q2.p_2: first = e, second = f, third = g).
package Q2;

import java.io.Serializable;
import java.util.Objects;

/**
 * Never equal to a real kotlin.Triple, though its hashCode and toString match one.
 */
public final class p_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public p_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(e, ((p_2) other).e) && Objects.equals(f, ((p_2) other).f)
                && Objects.equals(g, ((p_2) other).g);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(e, f, g).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(e, f, g).toString();
    }
}
