// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name app.compose.animation.h): the receiver NavHost
// gives a destination's content (animations jump to their target, so it carries nothing).
package app.compose.animation;

public interface h {
}
