// Stand-in for androidx.compose.ui.platform.UriHandler (R8 name app.input.W_2).
package app.input;

public interface W_2 {
}
