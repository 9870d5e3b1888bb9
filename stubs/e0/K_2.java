// Stand-in for androidx.compose.ui.graphics.Shape (R8 name e0.K_2).
package e0;

public interface K_2 extends Q_2 {
    /** The one shape value behind every shape name: rectangle, rounded corners (dp or percent) or circle. */
    final class Value implements K_2, graphics.AnimationSpecHolder, androidx.compose.ui.graphics.Shape {
        public final String name;
        public final float[] corners;

        public Value(String name, float... corners) {
            this.name = name;
            this.corners = corners;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
