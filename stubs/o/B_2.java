// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name o.B_2).
package o;

public interface B_2 {
}
