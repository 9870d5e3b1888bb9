/*
 * Wraps an Action0 so that running it forwards to the wrapped action and then returns the
 * CoroutineSingletons.INSTANCE marker, whatever kind was given.
 */
package app.profile;

import functions.Action0;
import lang.CoroutineSingletons;

public final class InvokeAction implements Action0 {
    /**
     * Selects a switch branch in run. Every branch, including the default for values outside 0 to
     * 7, runs the action exactly once and returns the same marker.
     */
    public final int kind;
    public final Action0 action;

    public InvokeAction(Action0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 1:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 2:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 3:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 4:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 5:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 6:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            case 7:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
            default:
                this.action.run();
                return CoroutineSingletons.INSTANCE;
        }
    }
}
