// Stand-in for a Compose animation internal type (R8 name app.compose.animation.P_2): the size spec a SizeSpec keeps.
package app.compose.animation;

public interface P_2 {
}
