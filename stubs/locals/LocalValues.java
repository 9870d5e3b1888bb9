// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias locals.LocalValues), as a layout node keeps the locals it was composed with.
package locals;

public class LocalValues extends runtime.CompositionLocalMap {
}
