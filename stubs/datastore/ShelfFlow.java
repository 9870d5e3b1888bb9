// Stand-in for a DataStore-internal suspend step (alias datastore.ShelfFlow, handle); its body is not in the tree, only its resume frames are.
package datastore;

public interface ShelfFlow {
    Object handle(Object value, kotlin.coroutines.Continuation continuation);
}
