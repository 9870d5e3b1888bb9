// Stand-in for androidx.compose.runtime.Composer (alias runtime.UiComposer).
package runtime;

public class UiComposer extends L.p_2 {
}
