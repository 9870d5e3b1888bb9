/*
 * Implements both key callbacks by wrapping the Android event in a fresh NativeKeyEvent and
 * passing it to the matching stored handler. A null handler yields false.
 */
package app.input.key;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class KeyInputNode extends X.n_2 implements KeyInputModifier {
    public Function1 onKeyEvent;
    public Lambda onPreKeyEvent;

    @Override
    public boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1<NativeKeyEvent, Boolean> handler = (Function1<NativeKeyEvent, Boolean>) this.onPreKeyEvent;
        // The result is unboxed for == true, so a handler returning null throws
        // NullPointerException instead of yielding false.
        boolean handled = handler != null && (Boolean) handler.invoke(new NativeKeyEvent(keyEvent)) == true;
        return handled;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Function1<NativeKeyEvent, Boolean> handler = (Function1<NativeKeyEvent, Boolean>) this.onKeyEvent;
        boolean handled = handler != null && (Boolean) handler.invoke(new NativeKeyEvent(keyEvent)) == true;
        return handled;

    }
}
