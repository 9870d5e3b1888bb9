// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias runtime.CompositionLocalMap).
package runtime;

public class CompositionLocalMap extends L.m0_2 {
}
