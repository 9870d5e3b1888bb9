// Stand-in for SessionStore's empty companion object (R8 name app.data.ComponentHolder).
package app.data;

public final class ComponentHolder {
}
