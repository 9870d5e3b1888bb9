// Stand-in for media3's MediaSessionImpl as a command target (alias app.session.Input): caller check and delegated handling.
package app.session;

public abstract class Input {
    public Object owner;

    public abstract Object handle(Callback callback);

    public abstract void checkCaller(Callback callback);
}
