// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name L.I_2).
package L;

public class I_2 {
}
