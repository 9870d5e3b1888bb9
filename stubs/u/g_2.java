// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name u.g_2): the one arrangement value behind every arrangement name.
package u;

public final class g_2 implements b_2, d_2, layouts.SpacedArrangement {
    public final String name;
    /** spacing in dp (spacedBy), 0 otherwise */
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing != 0f ? name + "(" + spacing + ")" : name;
    }
}
