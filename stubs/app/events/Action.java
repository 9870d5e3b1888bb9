// Stand-in for a media3 ListenerSet.Event lambda (alias app.events.Action): its kind.
package app.events;

public final class Action {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }
}
