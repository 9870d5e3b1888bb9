/*
 * A Q0.b_2 whose a and w both return 1.0f. ScrollDefaults keeps one as unitDensity.
 */
package app.pager;

public final class UnitDensity implements Q0.b_2 {
    @Override
    public final float a() {
        return 1.0f;
    }

    @Override
    public final float w() {
        return 1.0f;
    }
}
