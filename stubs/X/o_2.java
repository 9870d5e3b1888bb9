// Stand-in for androidx.compose.ui.Modifier (R8 name X.o_2, then renamed i): a chain of elements that write what they mean onto their node.
package X;

import java.util.ArrayList;

import recorder.Applies;
import recorder.Node;

public interface o_2 extends Applies {
    /** then */
    default ui.Modifier i(o_2 other) {
        if (other == null || other instanceof l_2) return ui.Modifier.of(this);
        if (this instanceof l_2) return ui.Modifier.of(other);
        return new Chain(this, other);
    }

    @Override
    default void applyTo(Node node) {
    }

    /** Every element of this modifier, outer first (composed factories included as they are). */
    default void collect(ArrayList<o_2> out) {
        if (!(this instanceof l_2)) out.add(this);
    }

    /** An element that means nothing to the recorder (padding, size, background, clip ...). */
    class Element implements ui.Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Two modifiers one after the other. */
    final class Chain implements ui.Modifier {
        public final o_2 outer;
        public final o_2 inner;

        public Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(Node node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public void collect(ArrayList<o_2> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
