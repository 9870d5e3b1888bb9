// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (R8 name p.f0_2).
package p;

public interface f0_2 {
}
