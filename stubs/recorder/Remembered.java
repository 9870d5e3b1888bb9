// Stand-in for Compose's RememberObserver: a remembered value told when it enters and leaves the composition.
package recorder;

public interface Remembered {
    default void onRemembered() {}

    default void onForgotten() {}

    default void onAbandoned() {}
}
