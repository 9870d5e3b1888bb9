// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name t0.F_2): a layout's policy, recorded as the kind of container it makes.
package t0;

import recorder.Applies;
import recorder.Node;

public interface F_2 extends Applies {
    @Override
    default void applyTo(Node node) {
    }

    /** The one policy value behind every MeasurePolicy name: a column, row or box with its arrangement and alignment. */
    final class Policy implements F_2, u.s_2, u.L_2, measure.MeasurePolicy, layout.ColumnMeasurePolicy,
            layout.RowMeasurePolicy, layout.BoxMeasurePolicy, layouts.ColumnPolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public void applyTo(Node node) {
            if ("layout".equals(node.kind)) node.kind = kind;
        }

        @Override
        public String toString() {
            return kind + "(" + arrangement + ", " + alignment + ")";
        }
    }
}
