// Stand-in for a Compose animation internal type (R8 name app.compose.animation.K_2): the alignment a SizeSpec keeps.
package app.compose.animation;

public interface K_2 {
}
