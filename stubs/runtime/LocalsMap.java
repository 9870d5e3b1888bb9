// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias runtime.LocalsMap).
package runtime;

public class LocalsMap extends CompositionLocalMap {
}
