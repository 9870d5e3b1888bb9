// Stand-in for androidx.compose.runtime.ScopeUpdateScope (alias runtime.ScopeUpdate): where a restart group's body is stored.
package runtime;

public class ScopeUpdate {
    /** the block that composes the group again (kept; recomposition starts from the root) */
    public Object block;
}
