/*
 * Declares pre-dispatch and normal key callbacks, each returning a boolean result.
 */
package app.input.key;

import android.view.KeyEvent;

public interface KeyInputModifier extends v0.l_2 {
    public boolean onPreKeyEvent(KeyEvent keyEvent);

    public boolean onKeyEvent(KeyEvent keyEvent);
}
