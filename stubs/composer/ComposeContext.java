// Stand-in for androidx.compose.runtime.Composer (alias composer.ComposeContext).
package composer;

public class ComposeContext extends runtime.UiComposer {
}
