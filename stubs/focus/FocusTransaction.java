// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (alias focus.FocusTransaction): the pending invalidations.
package focus;

public class FocusTransaction {
    public final sets.PackedSet focusPropertiesNodes = new sets.PackedSet();
    public final sets.PackedSet focusTargetNodes = new sets.PackedSet();
    public final sets.PackedSet focusEventNodes = new sets.PackedSet();
    public final sets.PackedSet invalidatedTargets = new sets.PackedSet();
    public final Owner owner;

    public FocusTransaction(Owner owner) {
        this.owner = owner;
    }

    /** The focus owner the manager flushes after processing. */
    public interface Owner {
        void flush();
    }
}
