// Stand-in for androidx.compose.runtime.saveable.Saver (R8 name D.w_2): save with a SaverScope, restore.
package D;

public interface w_2 {
    Object save(U.b_2 scope, Object value);

    Object restore(Object saved);
}
