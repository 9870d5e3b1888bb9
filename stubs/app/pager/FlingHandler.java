// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (alias app.pager.FlingHandler): suspend performFling.
package app.pager;

public interface FlingHandler {
    /** suspend ScrollScope.performFling(initialVelocity): the velocity left over. */
    Object performFling(Object scrollScope, float initialVelocity, V2.d_2 continuation);
}
