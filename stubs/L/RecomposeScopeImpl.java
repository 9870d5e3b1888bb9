// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias L.RecomposeScopeImpl): the restart scope a composer returns.
package L;

public class RecomposeScopeImpl extends q0_2 {
}
