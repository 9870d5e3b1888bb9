// Stand-in for a Compose animation internal type (R8 name app.compose.animation.L_2): the animation spec a SizeSpec keeps.
package app.compose.animation;

public interface L_2 {
}
